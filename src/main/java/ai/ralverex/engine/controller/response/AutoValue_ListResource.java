/*
 * Carries one list of items, together with a self link and a key string, as an immutable generic
 * value. All three are required to be non-null. The list is kept as the caller's reference, so the
 * caller owns it after construction. equals and hashCode cover the same three fields.
 */
package ai.ralverex.engine.controller.response;

import java.util.List;

final class AutoValue_ListResource<T> extends ListResource<T> {

  private final Link selfLink;

  private final String key;

  private final List<T> items;

  AutoValue_ListResource(
      Link selfLink,
      String key,
      List<T> items) {
    // Checks run in field order, so when several arguments are null, selfLink is reported first.
    if (selfLink == null) {
      throw new NullPointerException("Null selfLink");
    }
    this.selfLink = selfLink;
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
  }

  @Override
  public Link selfLink() {
    return selfLink;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public List<T> items() {
    return items;
  }

  @Override
  public String toString() {
    return "ListResource{"
        + "selfLink=" + selfLink + ", "
        + "key=" + key + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The type argument is not checked, because generics are erased at runtime. Two resources with
    // different T but equal links, keys and element lists compare equal. List.equals is
    // order-sensitive, so [a, b] and [b, a] differ.
    if (o instanceof ListResource) {
      ListResource<?> that = (ListResource<?>) o;
      return (this.selfLink.equals(that.selfLink()))
           && (this.key.equals(that.key()))
           && (this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
    // wrapping. The order selfLink, key, items therefore affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= selfLink.hashCode();
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

}
