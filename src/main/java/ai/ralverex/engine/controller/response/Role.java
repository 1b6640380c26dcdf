/*
 * Describes a role: label, implicit flag, optional super, a subs link, and sets of links to the
 * relationships that relate it and the things that play it. Unlike the other schema types it has
 * no abstract flag and no plays, attributes, keys or instances links.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;
import ai.ralverex.concept.Label;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A role of the schema, with the links of the relationships and role players that hold it.
 */
public abstract class Role extends Concept {

  public abstract Label label();

  public abstract Boolean implicit();

  @Nullable
  public abstract EmbeddedSchemaConcept sup();

  public abstract Link subs();

  public abstract Set<Link> relationships();

  public abstract Set<Link> roleplayers();

  public static Role create(
      String baseType,
      ConceptId id,
      Link selfLink,
      Label label,
      Boolean implicit,
      @Nullable EmbeddedSchemaConcept sup,
      Link subs,
      Set<Link> relationships,
      Set<Link> roleplayers) {
    return new AutoValue_Role(
        baseType, id, selfLink, label, implicit, sup, subs, relationships, roleplayers);
  }

}
