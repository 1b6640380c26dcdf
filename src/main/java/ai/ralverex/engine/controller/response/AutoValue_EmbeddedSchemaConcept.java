/*
 * An immutable reference to a schema concept that holds just a self link and a label, and both
 * must be non-null. Jackson writes the link under "@id" and the label under "label". Equality and
 * hashing use both fields.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.Label;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EmbeddedSchemaConcept extends EmbeddedSchemaConcept {
	private final Link selfLink;
	private final Label label;
	AutoValue_EmbeddedSchemaConcept (
			Link selfLink,
			Label label) {
		if (selfLink == null) {
			throw new NullPointerException("Null selfLink");
		}
		this.selfLink = selfLink;
		if (label == null) {
			throw new NullPointerException("Null label");
		}
		this.label = label;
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
	public String toString() {
		return "EmbeddedSchemaConcept{"
				+ "selfLink=" + selfLink
				+ ", label=" + label
				+ "}";
	}

	@Override
	public boolean equals (Object o) {
		if (o == this) {
			return true;
		}
		// Any EmbeddedSchemaConcept is accepted. Both fields are non-null, so no null handling is
		// needed.
		if (o instanceof EmbeddedSchemaConcept) {
			EmbeddedSchemaConcept that = (EmbeddedSchemaConcept) o;
			return selfLink.equals(that.selfLink())
					&& label.equals(that.label());
		}
		return false;
	}

	@Override
	public int hashCode () {
		// The result is (1000003 ^ selfLink.hashCode()) × 1000003 ^ label.hashCode(). The int
		// multiplication wraps on overflow.
		int h = 1;
		h *= 1000003;
		h ^= selfLink.hashCode();
		h *= 1000003;
		h ^= label.hashCode();
		return h;
	}

}
