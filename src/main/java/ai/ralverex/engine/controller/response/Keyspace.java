/*
 * Wraps a keyspace name and refuses null. Unlike Link it has no @JsonValue, so the @JsonProperty
 * accessor makes Jackson write {"name": ...}, as the keyspaces test expects; equality and hash use
 * the name alone.
 */
package ai.ralverex.engine.controller.response;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One keyspace, by its name, as the keyspaces list holds it.
 */
public final class Keyspace {

  private final String name;

  private Keyspace(String name) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  public static Keyspace create(String name) {
    return new Keyspace(name);
  }

  @JsonProperty
  public String name() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Keyspace && name.equals(((Keyspace) o).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

}
