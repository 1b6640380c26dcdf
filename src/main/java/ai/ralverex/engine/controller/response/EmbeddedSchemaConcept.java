/*
 * Pairs a schema concept's link with its label; the tests expect {'@id': link, 'label': label} and
 * refuse a null label.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.Label;

/**
 * A schema concept by link and label, as the type or super inside other responses.
 */
public abstract class EmbeddedSchemaConcept {

  public abstract Link selfLink();

  public abstract Label label();

  public static EmbeddedSchemaConcept create(Link selfLink, Label label) {
    return new AutoValue_EmbeddedSchemaConcept(selfLink, label);
  }

}
