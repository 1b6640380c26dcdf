/*
 * Wraps a set of keyspaces as one immutable value that Jackson writes under the key "keyspaces".
 * The set is required to be non-null and is stored by reference, and equality and hashing both
 * depend only on it.
 */
package ai.ralverex.engine.controller.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

import javax.annotation.CheckReturnValue;

final class AutoValue_Keyspaces extends Keyspaces {

  private final Set<Keyspace> keyspaces;

  AutoValue_Keyspaces(
      Set<Keyspace> keyspaces) {
    if (keyspaces == null) {
      throw new NullPointerException("Null keyspaces");
    }
    this.keyspaces = keyspaces;
  }

  /**
   * CheckReturnValue marks calls that ignore the returned set for static analysis tools.
   */
  @CheckReturnValue
  @JsonProperty
  @Override
  public Set<Keyspace> keyspaces() {
    return keyspaces;
  }

  @Override
  public String toString() {
    return "Keyspaces{"
        + "keyspaces=" + keyspaces
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Keyspaces) {
      Keyspaces that = (Keyspaces) o;
      return (this.keyspaces.equals(that.keyspaces()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With an empty set, whose hash is 0, the result is 1 × 1000003 XOR 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= keyspaces.hashCode();
    return h$;
  }

}
