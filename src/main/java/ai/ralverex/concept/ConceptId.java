/*
 * Wraps a concept id string so it cannot be confused with other strings; null is refused, and
 * equality, hash and toString all use the wrapped string.
 */
package ai.ralverex.concept;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Value type for the id of a concept. JSON carries the bare string.
 */
public final class ConceptId {

  private final String value;

  private ConceptId(String value) {
    // Checking here means every instance holds a non-null value, so equals and hashCode need no
    // null guard.
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  public static ConceptId of(String value) {
    return new ConceptId(value);
  }

  @JsonValue
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ConceptId && value.equals(((ConceptId) o).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

}
