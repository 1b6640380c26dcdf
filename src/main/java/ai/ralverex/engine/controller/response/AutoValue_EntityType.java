/*
 * Holds the description of one entity type as final fields. The package-private constructor fills
 * them once, and accessors read them back; Jackson writes each accessor under a JSON key, some
 * renamed to "base-type", "@id", "super" and "abstract". Every argument except sup is rejected
 * when null, so every other accessor returns a value. The constructor, toString, equals and
 * hashCode all cover the same twelve fields in the same order, so a new field has to be added to
 * all four.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;
import ai.ralverex.concept.Label;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

final class AutoValue_EntityType extends EntityType {

  private final String baseType;

  private final ConceptId id;

  private final Link selfLink;

  private final Label label;

  private final Boolean implicit;

  /**
   * This is the only field that may be null. toString, equals and hashCode each handle that case
   * on their own.
   */
  private final EmbeddedSchemaConcept sup;

  private final Link subs;

  private final Boolean isAbstract;

  private final Link plays;

  private final Link attributes;

  private final Link keys;

  private final Link instances;

  AutoValue_EntityType(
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
    // The checks run in parameter order and stop at the first null. A call with both baseType and
    // id null fails with "Null baseType", and the half-filled object is never returned to the
    // caller.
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
    // There is no null check here: a missing sup is stored as null, matching the Nullable
    // parameter.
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

  /**
   * Jackson writes this under "base-type" rather than the accessor name.
   */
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
   * Nullable warns callers that this may return null. In JSON the value appears under "super".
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
   * Written as "abstract", since isAbstract is the accessor name but not the JSON key.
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
    // String concatenation prints a null sup as the text "null", so printing never fails on the
    // one optional field.
    return "EntityType{"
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
    // Any EntityType is accepted, not only this class, and the other object is read through its
    // accessors. For sup, two nulls count as equal, while null against a value does not.
    if (o instanceof EntityType) {
      EntityType that = (EntityType) o;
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
    // For each field in turn, the hash is multiplied by 1000003 and the field's hash is XORed in,
    // with int overflow wrapping. After the first field it is 1000003 XOR baseType.hashCode(). A
    // null sup adds 0, so objects that are equal under equals always get the same hash.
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
