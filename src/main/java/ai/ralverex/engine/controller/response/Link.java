/*
 * Wraps a resource path and refuses null. @JsonValue writes the bare path, and equality, hash and
 * toString use the path alone, so Links work as set elements in relates, relationships and
 * roleplayers.
 */
package ai.ralverex.engine.controller.response;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The path of a resource, as the responses link to one another. JSON carries the bare path.
 */
public final class Link {

  private final String path;

  private Link(String path) {
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
  }

  public static Link create(String path) {
    return new Link(path);
  }

  @JsonValue
  public String getValue() {
    return path;
  }

  @Override
  public String toString() {
    return path;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Link && path.equals(((Link) o).path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }

}
