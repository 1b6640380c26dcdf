/*
 * An immutable value for one entity instance in a JSON response. It has the same first nine fields
 * as the attribute response, without data type or value. The constructor rejects null for every
 * reference field except explanation. The accessors carry the JSON key names. equals and hashCode
 * use all nine fields in declaration order.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

final class AutoValue_Entity extends Entity {
	private final String baseType;
	private final ConceptId id;
	private final Link selfLink;
	private final EmbeddedSchemaConcept type;
	private final Link attributes;
	private final Link keys;
	private final Link relationships;
	/**
	 * This is a primitive flag, so it cannot be null and is compared with == in equals.
	 */
	private final boolean inferred;
	private final String explanation;
	/**
	 * The null checks follow parameter order, so the first null argument names the exception.
	 * explanation is the only argument stored without a check.
	 */
	AutoValue_Entity (
			String baseType,
			ConceptId id,
			Link selfLink,
			EmbeddedSchemaConcept type,
			Link attributes,
			Link keys,
			Link relationships,
			boolean inferred,
			@Nullable String explanation) {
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
		if (type == null) {
			throw new NullPointerException("Null type");
		}
		this.type = type;
		if (attributes == null) {
			throw new NullPointerException("Null attributes");
		}
		this.attributes = attributes;
		if (keys == null) {
			throw new NullPointerException("Null keys");
		}
		this.keys = keys;
		if (relationships == null) {
			throw new NullPointerException("Null relationships");
		}
		this.relationships = relationships;
		this.inferred = inferred;
		this.explanation = explanation;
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
	public EmbeddedSchemaConcept type() {
		return type;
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
	public Link relationships() {
		return relationships;
	}

	@Override
	@JsonProperty
	public boolean inferred() {
		return inferred;
	}

	/**
	 * This may return null, because explanation is never checked. It is written under the key
	 * "explanation-query".
	 */
	@Nullable
	@Override
	@JsonProperty("explanation-query")
	public String explanation() {
		return explanation;
	}

	@Override
	public String toString() {
		return "Entity{"
				+ "baseType=" + baseType
				+ ", id=" + id
				+ ", selfLink=" + selfLink
				+ ", type=" + type
				+ ", attributes=" + attributes
				+ ", keys=" + keys
				+ ", relationships=" + relationships
				+ ", inferred=" + inferred
				+ ", explanation=" + explanation
				+ "}";
	}

	@Override
	public boolean equals (Object o) {
		if (o == this) {
			return true;
		}
		// Any Entity is accepted, and its values are read through its accessors. Only explanation
		// is compared in a null-safe way, because the constructor made sure all other reference
		// fields are non-null.
		if (o instanceof Entity) {
			Entity that = (Entity) o;
			return baseType.equals(that.baseType())
					&& id.equals(that.id())
					&& selfLink.equals(that.selfLink())
					&& type.equals(that.type())
					&& attributes.equals(that.attributes())
					&& keys.equals(that.keys())
					&& relationships.equals(that.relationships())
					&& inferred == that.inferred()
					&& (explanation == null ? that.explanation() == null : explanation.equals(that.explanation()));
		}
		return false;
	}

	@Override
	public int hashCode () {
		// For each of the nine fields, the running value is multiplied by 1000003 and then XORed
		// with that field's hash. inferred adds 1231 or 1237, and a null explanation adds 0, so
		// equal entities always hash alike.
		int h = 1;
		h *= 1000003;
		h ^= baseType.hashCode();
		h *= 1000003;
		h ^= id.hashCode();
		h *= 1000003;
		h ^= selfLink.hashCode();
		h *= 1000003;
		h ^= type.hashCode();
		h *= 1000003;
		h ^= attributes.hashCode();
		h *= 1000003;
		h ^= keys.hashCode();
		h *= 1000003;
		h ^= relationships.hashCode();
		h *= 1000003;
		h ^= inferred ? 1231 : 1237;
		h *= 1000003;
		h ^= (explanation == null) ? 0 : explanation.hashCode();
		return h;
	}

}
