/*
 * Describes an entity instance as a Concept: its type, links to its attributes, keys and
 * relationships, and the inferred flag. explanation is the one @Nullable field; the tests expect
 * it under 'explanation-query', written as null when absent, and refuse a null id.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;

import javax.annotation.Nullable;

/**
 * An entity: an instance of an entity type.
 */
public abstract class Entity extends Concept {

  public abstract EmbeddedSchemaConcept type();

  public abstract Link attributes();

  public abstract Link keys();

  public abstract Link relationships();

  public abstract boolean inferred();

  @Nullable
  public abstract String explanation();

  public static Entity create(
      String baseType,
      ConceptId id,
      Link selfLink,
      EmbeddedSchemaConcept type,
      Link attributes,
      Link keys,
      Link relationships,
      boolean inferred,
      @Nullable String explanation) {
    return new AutoValue_Entity(
        baseType, id, selfLink, type, attributes, keys, relationships, inferred, explanation);
  }

}
