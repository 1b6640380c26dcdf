/*
 * Describes a relationship type with the fields shared by schema types plus relates, a set of role
 * links. Because relates is a Set, its JSON array follows the set's iteration order: the test uses
 * a singleton, so ['/t/spouse'] is certain, while the example's HashSet of two roles may print in
 * either order. sup is the one @Nullable field.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;
import ai.ralverex.concept.Label;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A relationship type of the schema, with the links of the roles it relates.
 */
public abstract class RelationshipType extends Concept {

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

  public abstract Set<Link> relates();

  public static RelationshipType create(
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
      Link instances,
      Set<Link> relates) {
    return new AutoValue_RelationshipType(
        baseType, id, selfLink, label, implicit, sup, subs, isAbstract, plays, attributes, keys,
        instances, relates);
  }

}
