/*
 * Pairs each query variable with its concept; the test writes a singleton map of x to an entity as
 * {'x': entity}.
 */
package ai.ralverex.engine.controller.response;

import java.util.Map;

/**
 * One answer to a query: each variable name mapped to the concept it stands for. JSON carries the
 * map as one plain object.
 */
public abstract class Answer {

  public abstract Map<String, Concept> conceptMap();

  public static Answer create(Map<String, Concept> conceptMap) {
    return new AutoValue_Answer(conceptMap);
  }

}
