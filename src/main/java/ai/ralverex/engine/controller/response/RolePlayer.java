/*
 * Pairs a role link with the link of the thing playing it; the test expects
 * {'role':...,'thing':...}.
 */
package ai.ralverex.engine.controller.response;

/**
 * A role, by its link, and the link of the thing playing it.
 */
public abstract class RolePlayer {

  public abstract Link role();

  public abstract Link thing();

  public static RolePlayer create(Link role, Link thing) {
    return new AutoValue_RolePlayer(role, thing);
  }

}
