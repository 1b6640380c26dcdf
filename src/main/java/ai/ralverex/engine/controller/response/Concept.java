/*
 * Holds the fields every concept response shares; the tests expect them written as 'base-type',
 * 'id' and '@id'.
 */
package ai.ralverex.engine.controller.response;

import ai.ralverex.concept.ConceptId;

/**
 * The base of the seven concept responses, the values that an {@link Answer} maps variable names
 * to.
 */
public abstract class Concept {

  public abstract String baseType();

  public abstract ConceptId id();

  public abstract Link selfLink();

}
