/*
 * Holds the set of keyspaces; the tests expect {'keyspaces':[{'name':...}]}, with the array in the
 * set's iteration order.
 */
package ai.ralverex.engine.controller.response;

import java.util.Set;

/**
 * The list of keyspaces.
 */
public abstract class Keyspaces {

  public abstract Set<Keyspace> keyspaces();

  public static Keyspaces create(Set<Keyspace> keyspaces) {
    return new AutoValue_Keyspaces(keyspaces);
  }

}
