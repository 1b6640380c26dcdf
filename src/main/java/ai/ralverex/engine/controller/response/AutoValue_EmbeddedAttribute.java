/*
 * An immutable, compact attribute value with five fields: id, self link, type, value and data
 * type. The constructor requires every field to be non-null. Jackson writes each field under the
 * key named on its accessor. equals and hashCode use all five fields in the same order.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EmbeddedAttribute extends EmbeddedAttribute {
	private final ConceptId id;
	private final Link selfLink;
	private final EmbeddedSchemaConcept type;
	private final String value;
	private final String dataType;
	/**
	 * The checks run in field order, so the exception names the first null argument. No field here
	 * is optional.
	 */
	AutoValue_EmbeddedAttribute (
			ConceptId id,
			Link selfLink,
			EmbeddedSchemaConcept type,
			String value,
			String dataType) {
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
		if (value == null) {
			throw new NullPointerException("Null value");
		}
		this.value = value;
		if (dataType == null) {
			throw new NullPointerException("Null dataType");
		}
		this.dataType = dataType;
	}

	@Override
	@JsonProperty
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
	public String value() {
		return value;
	}

	/**
	 * The data type is written under the hyphenated key "data-type".
	 */
	@Override
	@JsonProperty("data-type")
	public String dataType() {
		return dataType;
	}

	@Override
	public String toString() {
		return "EmbeddedAttribute{"
				+ "id=" + id
				+ ", selfLink=" + selfLink
				+ ", type=" + type
				+ ", value=" + value
				+ ", dataType=" + dataType
				+ "}";
	}

	@Override
	public boolean equals (Object o) {
		if (o == this) {
			return true;
		}
		// Any EmbeddedAttribute is accepted, and its values are read through its accessors. No
		// field can be null, so each one is compared with equals directly.
		if (o instanceof EmbeddedAttribute) {
			EmbeddedAttribute that = (EmbeddedAttribute) o;
			return id.equals(that.id())
					&& selfLink.equals(that.selfLink())
					&& type.equals(that.type())
					&& value.equals(that.value())
					&& dataType.equals(that.dataType());
		}
		return false;
	}

	@Override
	public int hashCode () {
		// Each field in turn is mixed in by multiplying by 1000003 and then XORing that field's
		// hash. The order matches the order that equals compares the fields in.
		int h = 1;
		h *= 1000003;
		h ^= id.hashCode();
		h *= 1000003;
		h ^= selfLink.hashCode();
		h *= 1000003;
		h ^= type.hashCode();
		h *= 1000003;
		h ^= value.hashCode();
		h *= 1000003;
		h ^= dataType.hashCode();
		return h;
	}

}
