/*
 * Describes an attribute type as a Concept: label, implicit flag, optional super, links to
 * subtypes, played roles, attributes, keys and instances, plus the optional data type and regex
 * for its values. sup, dataType and regex are the @Nullable fields, and the tests expect each
 * written as JSON null when absent.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;
import ai.ralverex.concept.Label;

import javax.annotation.Nullable;

/**
 * An attribute type of the schema, with the data type and regex of its values.
 */
public abstract class AttributeType extends Concept {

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

  @Nullable
  public abstract String dataType();

  @Nullable
  public abstract String regex();

  public static AttributeType create(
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
      @Nullable String dataType,
      @Nullable String regex) {
    // Arguments pass through in declaration order; the tests expect isAbstract written as
    // 'abstract' and sup as 'super'.
    return new AutoValue_AttributeType(
        baseType, id, selfLink, label, implicit, sup, subs, isAbstract, plays, attributes, keys,
        instances, dataType, regex);
  }

}
