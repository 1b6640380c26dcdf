/*
 * A compact attribute: id, self link, type, and value and data type as strings, without
 * Attribute's inferred flag or relation links. The tests show a null dataType refused with "Null
 * dataType".
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;

/**
 * An attribute in the compact form that other responses nest.
 */
public abstract class EmbeddedAttribute {

  public abstract ConceptId id();

  public abstract Link selfLink();

  public abstract EmbeddedSchemaConcept type();

  public abstract String value();

  public abstract String dataType();

  /** Takes value before dataType, the reverse of {@link Attribute#create}. */
  public static EmbeddedAttribute create(
      ConceptId id, Link selfLink, EmbeddedSchemaConcept type, String value, String dataType) {
    return new AutoValue_EmbeddedAttribute(id, selfLink, type, value, dataType);
  }

}
