/*
 * Wraps a schema label string; null is refused, and equality, hash and toString all use the
 * wrapped string.
 */
package ai.ralverex.concept;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Value type for the label of a schema concept. JSON carries the bare string.
 */
public final class Label {

  private final String value;

  private Label(String value) {
    // Checking here means every instance holds a non-null value, so equals and hashCode need no
    // null guard.
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  public static Label of(String value) {
    return new Label(value);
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
    return o instanceof Label && value.equals(((Label) o).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

}
