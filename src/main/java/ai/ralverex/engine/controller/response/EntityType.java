/*
 * Describes an entity type as a Concept: label, implicit flag, optional super, and links to
 * subtypes, played roles, attributes, keys and instances. It carries the same fields as
 * MetaConcept and those of AttributeType without the data type and regex; sup is the one @Nullable
 * field.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;
import ai.ralverex.concept.Label;

import javax.annotation.Nullable;

/**
 * An entity type of the schema.
 */
public abstract class EntityType extends Concept {

  public abstract Label label();

  public abstract Boolean implicit();

  @Nullable
  public abstract EmbeddedSchemaConcept sup();

  public abstract Link subs();

  public abstract Boolean isAbstract();

  public abstract Link plays();

  public abstract Link attributes();

  public abstract Link keys();

  public abstract Link instances();

  public static EntityType create(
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
    return new AutoValue_EntityType(
        baseType, id, selfLink, label, implicit, sup, subs, isAbstract, plays, attributes, keys,
        instances);
  }

}
