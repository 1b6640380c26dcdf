/*
 * Describes one attribute instance as a Concept: its type, links to its attributes, keys and
 * relationships, whether it was inferred, and its data type and value as strings. explanation is
 * the one field marked @Nullable; the tests show a null value refused with "Null value" and a null
 * explanation written as JSON null.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;

import javax.annotation.Nullable;

/**
 * An attribute: an instance of an attribute type, with its value.
 */
public abstract class Attribute extends Concept {

  public abstract EmbeddedSchemaConcept type();

  public abstract Link attributes();

  public abstract Link keys();

  public abstract Link relationships();

  public abstract boolean inferred();

  @Nullable
  public abstract String explanation();

  public abstract String dataType();

  public abstract String value();

  /** Takes dataType before value, the reverse of {@link EmbeddedAttribute#create}. */
  public static Attribute create(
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
    return new AutoValue_Attribute(
        baseType, id, selfLink, type, attributes, keys, relationships, inferred, explanation,
        dataType, value);
  }

}
