/*
 * Pairs a role link with a thing link as an immutable value, and Jackson writes both under their
 * accessor names. Both links are required to be non-null. equals and hashCode use exactly these
 * two fields.
 */
package ai.ralverex.engine.controller.response;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_RolePlayer extends RolePlayer {

  private final Link role;

  private final Link thing;

  AutoValue_RolePlayer(
      Link role,
      Link thing) {
    // role is checked first, so when both arguments are null the message is "Null role".
    if (role == null) {
      throw new NullPointerException("Null role");
    }
    this.role = role;
    if (thing == null) {
      throw new NullPointerException("Null thing");
    }
    this.thing = thing;
  }

  @JsonProperty
  @Override
  public Link role() {
    return role;
  }

  @JsonProperty
  @Override
  public Link thing() {
    return thing;
  }

  @Override
  public String toString() {
    return "RolePlayer{"
        + "role=" + role + ", "
        + "thing=" + thing
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RolePlayer matches when both links are equal, including implementations other than this
    // class.
    if (o instanceof RolePlayer) {
      RolePlayer that = (RolePlayer) o;
      return (this.role.equals(that.role()))
           && (this.thing.equals(that.thing()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1 × 1000003) XOR role hash) × 1000003 XOR thing hash, with int overflow
    // wrapping. Swapping role and thing therefore usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= role.hashCode();
    h$ *= 1000003;
    h$ ^= thing.hashCode();
    return h$;
  }

}
