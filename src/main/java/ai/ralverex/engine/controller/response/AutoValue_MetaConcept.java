/*
 * Holds the description of a meta concept as twelve final fields. The package-private constructor
 * fills them, and annotated accessors expose them to Jackson under keys such as "base-type",
 * "@id", "super" and "abstract". Only sup may be null; each other argument throws
 * NullPointerException naming the field. The constructor, toString, equals and hashCode walk the
 * same fields in the same order and must stay in step when a field is added.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;
import ai.ralverex.concept.Label;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

final class AutoValue_MetaConcept extends MetaConcept {

  private final String baseType;

  private final ConceptId id;

  private final Link selfLink;

  private final Label label;

  private final Boolean implicit;

  /**
   * This field is optional, and it alone is left unchecked in the constructor.
   */
  private final EmbeddedSchemaConcept sup;

  private final Link subs;

  private final Boolean isAbstract;

  private final Link plays;

  private final Link attributes;

  private final Link keys;

  private final Link instances;

  AutoValue_MetaConcept(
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
      Link instances) {
    // The first null argument in parameter order throws, so the message names only that field. For
    // example, a null label with a valid baseType, id and selfLink fails with "Null label".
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
    // A null sup is accepted and stored as is.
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
  }

  @JsonProperty(value = "base-type")
  @Override
  public String baseType() {
    return baseType;
  }

  @JsonProperty(value = "id")
  @Override
  public ConceptId id() {
    return id;
  }

  @JsonProperty(value = "@id")
  @Override
  public Link selfLink() {
    return selfLink;
  }

  @JsonProperty
  @Override
  public Label label() {
    return label;
  }

  @JsonProperty
  @Override
  public Boolean implicit() {
    return implicit;
  }

  /**
   * This may return null; callers must check before use. The JSON key is "super".
   */
  @Nullable
  @JsonProperty(value = "super")
  @Override
  public EmbeddedSchemaConcept sup() {
    return sup;
  }

  @JsonProperty
  @Override
  public Link subs() {
    return subs;
  }

  /**
   * The key is "abstract", not the accessor name.
   */
  @JsonProperty(value = "abstract")
  @Override
  public Boolean isAbstract() {
    return isAbstract;
  }

  @JsonProperty
  @Override
  public Link plays() {
    return plays;
  }

  @JsonProperty
  @Override
  public Link attributes() {
    return attributes;
  }

  @JsonProperty
  @Override
  public Link keys() {
    return keys;
  }

  @JsonProperty
  @Override
  public Link instances() {
    return instances;
  }

  @Override
  public String toString() {
    // A null sup prints as the text "null" through string concatenation, not as an error.
    return "MetaConcept{"
        + "baseType=" + baseType + ", "
        + "id=" + id + ", "
        + "selfLink=" + selfLink + ", "
        + "label=" + label + ", "
        + "implicit=" + implicit + ", "
        + "sup=" + sup + ", "
        + "subs=" + subs + ", "
        + "isAbstract=" + isAbstract + ", "
        + "plays=" + plays + ", "
        + "attributes=" + attributes + ", "
        + "keys=" + keys + ", "
        + "instances=" + instances
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any MetaConcept implementation by comparing accessor values. sup is compared
    // null-aware: two nulls are equal, and null against a value is not.
    if (o instanceof MetaConcept) {
      MetaConcept that = (MetaConcept) o;
      return (this.baseType.equals(that.baseType()))
           && (this.id.equals(that.id()))
           && (this.selfLink.equals(that.selfLink()))
           && (this.label.equals(that.label()))
           && (this.implicit.equals(that.implicit()))
           && ((this.sup == null) ? (that.sup() == null) : this.sup.equals(that.sup()))
           && (this.subs.equals(that.subs()))
           && (this.isAbstract.equals(that.isAbstract()))
           && (this.plays.equals(that.plays()))
           && (this.attributes.equals(that.attributes()))
           && (this.keys.equals(that.keys()))
           && (this.instances.equals(that.instances()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fold each field in as h = (h × 1000003) XOR field hash, letting int multiplication wrap on
    // overflow. A null sup folds in 0. Every field compared in equals is folded here, which keeps
    // equal objects on equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= baseType.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= selfLink.hashCode();
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= implicit.hashCode();
    h$ *= 1000003;
    h$ ^= (sup == null) ? 0 : sup.hashCode();
    h$ *= 1000003;
    h$ ^= subs.hashCode();
    h$ *= 1000003;
    h$ ^= isAbstract.hashCode();
    h$ *= 1000003;
    h$ ^= plays.hashCode();
    h$ *= 1000003;
    h$ ^= attributes.hashCode();
    h$ *= 1000003;
    h$ ^= keys.hashCode();
    h$ *= 1000003;
    h$ ^= instances.hashCode();
    return h$;
  }

}
