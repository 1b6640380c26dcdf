/*
 * Pairs a list of items with the link where it lives and the key under which the list is written.
 */
package ai.ralverex.engine.controller.response;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of items at a self link, written as {"@id": selfLink, key: [items]}.
 */
public abstract class ListResource<T> {

  public abstract Link selfLink();

  public abstract String key();

  public abstract List<T> items();

  public static <T> ListResource<T> create(Link selfLink, String key, List<T> items) {
    return new AutoValue_ListResource<>(selfLink, key, items);
  }

  @JsonValue
  public Map<String, Object> json() {
    // A LinkedHashMap keeps '@id' first in the output; if key() is "@id", the second put replaces
    // the self link.
    Map<String, Object> json = new LinkedHashMap<>();
    json.put("@id", selfLink());
    json.put(key(), items());
    return json;
  }

}
