/*
 * Describes one role as an immutable value: identity fields, an optional super concept, a subs
 * link, and two sets of links for relationships and role players. It has no abstract, plays,
 * attributes, keys or instances fields. Only sup may be null; the constructor throws
 * NullPointerException for any other null argument. The constructor, accessors, toString, equals
 * and hashCode cover the same nine fields in the same order.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;
import ai.ralverex.concept.Label;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

import javax.annotation.Nullable;

final class AutoValue_Role extends Role {

  private final String baseType;

  private final ConceptId id;

  private final Link selfLink;

  private final Label label;

  private final Boolean implicit;

  /**
   * This is the only field that may be null; the null case is handled in toString, equals and
   * hashCode.
   */
  private final EmbeddedSchemaConcept sup;

  private final Link subs;

  /**
   * These two link sets use Set.equals, so element order never affects equality.
   */
  private final Set<Link> relationships;

  private final Set<Link> roleplayers;

  AutoValue_Role(
      String baseType,
      ConceptId id,
      Link selfLink,
      Label label,
      Boolean implicit,
      @Nullable EmbeddedSchemaConcept sup,
      Link subs,
      Set<Link> relationships,
      Set<Link> roleplayers) {
    // The checks follow parameter order and throw on the first null. With relationships and
    // roleplayers both null, the message is "Null relationships".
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
    // sup is stored without a check because the parameter is Nullable.
    this.sup = sup;
    if (subs == null) {
      throw new NullPointerException("Null subs");
    }
    this.subs = subs;
    if (relationships == null) {
      throw new NullPointerException("Null relationships");
    }
    this.relationships = relationships;
    if (roleplayers == null) {
      throw new NullPointerException("Null roleplayers");
    }
    this.roleplayers = roleplayers;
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
   * This may return null, and appears in JSON under "super".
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

  @JsonProperty
  @Override
  public Set<Link> relationships() {
    return relationships;
  }

  @JsonProperty
  @Override
  public Set<Link> roleplayers() {
    return roleplayers;
  }

  @Override
  public String toString() {
    // A null sup prints as "null" through string concatenation.
    return "Role{"
        + "baseType=" + baseType + ", "
        + "id=" + id + ", "
        + "selfLink=" + selfLink + ", "
        + "label=" + label + ", "
        + "implicit=" + implicit + ", "
        + "sup=" + sup + ", "
        + "subs=" + subs + ", "
        + "relationships=" + relationships + ", "
        + "roleplayers=" + roleplayers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Role implementation can match, and its values are read through accessors. Two null sups
    // are equal, while null against a value is not.
    if (o instanceof Role) {
      Role that = (Role) o;
      return (this.baseType.equals(that.baseType()))
           && (this.id.equals(that.id()))
           && (this.selfLink.equals(that.selfLink()))
           && (this.label.equals(that.label()))
           && (this.implicit.equals(that.implicit()))
           && ((this.sup == null) ? (that.sup() == null) : this.sup.equals(that.sup()))
           && (this.subs.equals(that.subs()))
           && (this.relationships.equals(that.relationships()))
           && (this.roleplayers.equals(that.roleplayers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the nine fields is folded in as h = (h × 1000003) XOR hash, with int overflow
    // wrapping. A null sup adds 0, and roleplayers is folded in last.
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
    h$ ^= relationships.hashCode();
    h$ *= 1000003;
    h$ ^= roleplayers.hashCode();
    return h$;
  }

}
