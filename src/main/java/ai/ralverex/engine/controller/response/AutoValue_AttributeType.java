/*
 * An immutable value that describes an attribute type in a JSON response. The constructor stores
 * fourteen fields and rejects null for all of them except sup, dataType and regex. Each accessor
 * names the JSON key it is written under. equals compares all fourteen fields against any
 * AttributeType through its accessors, and the three nullable ones are compared null-safely.
 * hashCode combines the same fields in the same order, so equal values hash alike.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;
import ai.ralverex.concept.Label;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

final class AutoValue_AttributeType extends AttributeType {
	private final String baseType;
	private final ConceptId id;
	private final Link selfLink;
	private final Label label;
	/**
	 * This is a boxed Boolean, not a primitive, so it needs the constructor's null check and is
	 * compared with equals, not ==.
	 */
	private final Boolean implicit;
	/**
	 * This may be null, because the constructor stores it unchecked.
	 */
	private final EmbeddedSchemaConcept sup;
	private final Link subs;
	/**
	 * This is boxed like implicit, so the same null check and equals comparison apply to it.
	 */
	private final Boolean isAbstract;
	private final Link plays;
	private final Link attributes;
	private final Link keys;
	private final Link instances;
	private final String dataType;
	private final String regex;
	/**
	 * The checks run in parameter order, so the first null among the required arguments decides
	 * the exception message. sup, dataType and regex are stored as given, and each of them may be
	 * null.
	 */
	AutoValue_AttributeType (
			String baseType,
			ConceptId id,
			Link selfLink,
			Label label,
			Boolean implicit,
			@Nullable EmbeddedSchemaConcept sup,
			Link subs,
			Boolean isAbstract,
			Link plays,
			Link attributes,
			Link keys,
			Link instances,
			@Nullable String dataType,
			@Nullable String regex) {
		if (baseType == null) {
			throw new NullPointerException("Null baseType");
		}
		this.baseType = baseType;
		if (id == null) {
			throw new NullPointerException("Null id");
		}
		this.id = id;
		if (selfLink == null) {
			throw new NullPointerException("Null selfLink");
		}
		this.selfLink = selfLink;
		if (label == null) {
			throw new NullPointerException("Null label");
		}
		this.label = label;
		if (implicit == null) {
			throw new NullPointerException("Null implicit");
		}
		this.implicit = implicit;
		this.sup = sup;
		if (subs == null) {
			throw new NullPointerException("Null subs");
		}
		this.subs = subs;
		if (isAbstract == null) {
			throw new NullPointerException("Null isAbstract");
		}
		this.isAbstract = isAbstract;
		if (plays == null) {
			throw new NullPointerException("Null plays");
		}
		this.plays = plays;
		if (attributes == null) {
			throw new NullPointerException("Null attributes");
		}
		this.attributes = attributes;
		if (keys == null) {
			throw new NullPointerException("Null keys");
		}
		this.keys = keys;
		if (instances == null) {
			throw new NullPointerException("Null instances");
		}
		this.instances = instances;
		this.dataType = dataType;
		this.regex = regex;
	}

	@Override
	@JsonProperty("base-type")
	public String baseType() {
		return baseType;
	}

	@Override
	@JsonProperty("id")
	public ConceptId id() {
		return id;
	}

	@Override
	@JsonProperty("@id")
	public Link selfLink() {
		return selfLink;
	}

	@Override
	@JsonProperty
	public Label label() {
		return label;
	}

	@Override
	@JsonProperty
	public Boolean implicit() {
		return implicit;
	}

	/**
	 * super is a reserved word in Java, so the accessor is named sup, and the annotation gives the
	 * JSON key "super" back.
	 */
	@Nullable
	@Override
	@JsonProperty("super")
	public EmbeddedSchemaConcept sup() {
		return sup;
	}

	@Override
	@JsonProperty
	public Link subs() {
		return subs;
	}

	/**
	 * abstract is a reserved word in Java, so the annotation supplies the JSON key "abstract" for
	 * the isAbstract accessor.
	 */
	@Override
	@JsonProperty("abstract")
	public Boolean isAbstract() {
		return isAbstract;
	}

	@Override
	@JsonProperty
	public Link plays() {
		return plays;
	}

	@Override
	@JsonProperty
	public Link attributes() {
		return attributes;
	}

	@Override
	@JsonProperty
	public Link keys() {
		return keys;
	}

	@Override
	@JsonProperty
	public Link instances() {
		return instances;
	}

	/**
	 * This can return null, because the constructor does not require a data type.
	 */
	@Nullable
	@Override
	@JsonProperty("data-type")
	public String dataType() {
		return dataType;
	}

	/**
	 * This can return null. It is written under the key "regex".
	 */
	@Nullable
	@Override
	@JsonProperty
	public String regex() {
		return regex;
	}

	@Override
	public String toString() {
		return "AttributeType{"
				+ "baseType=" + baseType
				+ ", id=" + id
				+ ", selfLink=" + selfLink
				+ ", label=" + label
				+ ", implicit=" + implicit
				+ ", sup=" + sup
				+ ", subs=" + subs
				+ ", isAbstract=" + isAbstract
				+ ", plays=" + plays
				+ ", attributes=" + attributes
				+ ", keys=" + keys
				+ ", instances=" + instances
				+ ", dataType=" + dataType
				+ ", regex=" + regex
				+ "}";
	}

	@Override
	public boolean equals (Object o) {
		if (o == this) {
			return true;
		}
		// Any AttributeType is accepted, and the other side's values are read through its
		// accessors, not its fields. So an AttributeType of another class with the same values
		// compares equal.
		if (o instanceof AttributeType) {
			AttributeType that = (AttributeType) o;
			// The boxed Booleans use equals, which is safe because the constructor rejected null.
			// sup, dataType and regex use the null-safe form, so two nulls count as equal and one
			// null against a value does not.
			return baseType.equals(that.baseType())
					&& id.equals(that.id())
					&& selfLink.equals(that.selfLink())
					&& label.equals(that.label())
					&& implicit.equals(that.implicit())
					&& (sup == null ? that.sup() == null : sup.equals(that.sup()))
					&& subs.equals(that.subs())
					&& isAbstract.equals(that.isAbstract())
					&& plays.equals(that.plays())
					&& attributes.equals(that.attributes())
					&& keys.equals(that.keys())
					&& instances.equals(that.instances())
					&& (dataType == null ? that.dataType() == null : dataType.equals(that.dataType()))
					&& (regex == null ? that.regex() == null : regex.equals(that.regex()));
		}
		return false;
	}

	@Override
	public int hashCode () {
		// For each field in declaration order, the running value is multiplied by 1000003 and then
		// XORed with that field's hash. Reordering the steps changes the result.
		int h = 1;
		h *= 1000003;
		h ^= baseType.hashCode();
		h *= 1000003;
		h ^= id.hashCode();
		h *= 1000003;
		h ^= selfLink.hashCode();
		h *= 1000003;
		h ^= label.hashCode();
		h *= 1000003;
		// Boolean.hashCode returns 1231 for true and 1237 for false, so the boxed flags add the
		// same amounts as the primitive inferred in the instance responses.
		h ^= implicit.hashCode();
		h *= 1000003;
		// A null sup, dataType or regex adds 0, which matches the way equals treats two nulls as
		// equal.
		h ^= (sup == null) ? 0 : sup.hashCode();
		h *= 1000003;
		h ^= subs.hashCode();
		h *= 1000003;
		h ^= isAbstract.hashCode();
		h *= 1000003;
		h ^= plays.hashCode();
		h *= 1000003;
		h ^= attributes.hashCode();
		h *= 1000003;
		h ^= keys.hashCode();
		h *= 1000003;
		h ^= instances.hashCode();
		h *= 1000003;
		h ^= (dataType == null) ? 0 : dataType.hashCode();
		h *= 1000003;
		h ^= (regex == null) ? 0 : regex.hashCode();
		return h;
	}

}
