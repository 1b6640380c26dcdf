/*
 * An immutable value for one attribute instance in a JSON response. The constructor checks and
 * stores eleven fields and lets only explanation be null. Each accessor carries the JSON key that
 * Jackson writes it under. equals and hashCode use the same eleven fields in declaration order, so
 * two instances that compare equal also hash alike.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

final class AutoValue_Attribute extends Attribute {
	private final String baseType;
	private final ConceptId id;
	private final Link selfLink;
	private final EmbeddedSchemaConcept type;
	private final Link attributes;
	private final Link keys;
	private final Link relationships;
	/**
	 * This is a primitive, so it needs no null check and is compared with == in equals.
	 */
	private final boolean inferred;
	private final String explanation;
	private final String dataType;
	private final String value;
	/**
	 * The null checks run in parameter order, so when several arguments are null, the exception
	 * message names the first one, for example "Null id" before "Null type". explanation is stored
	 * without a check.
	 */
	AutoValue_Attribute (
			String baseType,
			ConceptId id,
			Link selfLink,
			EmbeddedSchemaConcept type,
			Link attributes,
			Link keys,
			Link relationships,
			boolean inferred,
			@Nullable String explanation,
			String dataType,
			String value) {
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
		if (dataType == null) {
			throw new NullPointerException("Null dataType");
		}
		this.dataType = dataType;
		if (value == null) {
			throw new NullPointerException("Null value");
		}
		this.value = value;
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
	 * This is the only field that can hold null, because the constructor stores it unchecked.
	 * Callers must handle a null return.
	 */
	@Nullable
	@Override
	@JsonProperty("explanation-query")
	public String explanation() {
		return explanation;
	}

	@Override
	@JsonProperty("data-type")
	public String dataType() {
		return dataType;
	}

	@Override
	@JsonProperty
	public String value() {
		return value;
	}

	@Override
	public String toString() {
		return "Attribute{"
				+ "baseType=" + baseType
				+ ", id=" + id
				+ ", selfLink=" + selfLink
				+ ", type=" + type
				+ ", attributes=" + attributes
				+ ", keys=" + keys
				+ ", relationships=" + relationships
				+ ", inferred=" + inferred
				+ ", explanation=" + explanation
				+ ", dataType=" + dataType
				+ ", value=" + value
				+ "}";
	}

	@Override
	public boolean equals (Object o) {
		if (o == this) {
			return true;
		}
		// Any Attribute is accepted, and the other side's values are read through its accessors.
		// So an object of another Attribute class with the same values compares equal.
		if (o instanceof Attribute) {
			Attribute that = (Attribute) o;
			// explanation is the only field compared in a null-safe way. Every other reference
			// field was checked non-null in the constructor, so equals is called on it directly.
			return baseType.equals(that.baseType())
					&& id.equals(that.id())
					&& selfLink.equals(that.selfLink())
					&& type.equals(that.type())
					&& attributes.equals(that.attributes())
					&& keys.equals(that.keys())
					&& relationships.equals(that.relationships())
					&& inferred == that.inferred()
					&& (explanation == null ? that.explanation() == null : explanation.equals(that.explanation()))
					&& dataType.equals(that.dataType())
					&& value.equals(that.value());
		}
		return false;
	}

	@Override
	public int hashCode () {
		// The running value is multiplied by 1000003 and then XORed with each field's hash in
		// turn. For a single field x, this gives h = 1000003 ^ x.hashCode(), and int overflow just
		// wraps.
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
		// A boolean adds 1231 for true and 1237 for false, the same values that Boolean.hashCode
		// returns.
		h ^= inferred ? 1231 : 1237;
		h *= 1000003;
		// A null explanation adds 0, which keeps this consistent with the null-safe test in
		// equals.
		h ^= (explanation == null) ? 0 : explanation.hashCode();
		h *= 1000003;
		h ^= dataType.hashCode();
		h *= 1000003;
		h ^= value.hashCode();
		return h;
	}

}
