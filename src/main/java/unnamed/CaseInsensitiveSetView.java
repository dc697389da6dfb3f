/*
 * Presents a CaseInsensitiveMap as a set whose behaviour depends on the view byte: 0 means
 * entries, anything else means keys. Entry checks pass a type test and then defer to BaseSet,
 * while key checks go straight to the map and accept only Strings. Removal in the key view deletes
 * the mapping from the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Set view over a {@link CaseInsensitiveMap}: {@code view} 0 shows the entries, any other value
 * the keys.
 */
public final class CaseInsensitiveSetView extends BaseSet {
  @Override public boolean contains(Object element) {
    switch (view) {
      case 0:
        return TypeChecks.isMapEntry(element) && super.contains((Map.Entry) element);
      default:
        // Non-String elements, null included, give false without touching the map.
        return element instanceof String && map.containsKey((String) element);
    }
  }

  @Override public boolean remove(Object element) {
    switch (view) {
      case 0:
        return TypeChecks.isMapEntry(element) && super.remove((Map.Entry) element);
      default:
        if (element instanceof String) return map.remove((String) element) != null;
        return false;
    }
  }

  @Override public Iterator iterator() {
    // Any nonzero view is passed on as mode 1, so the iterator only ever sees 0 or 1.
    return view == 0 ? new CaseInsensitiveIterator(this.map, (byte) 0) : new CaseInsensitiveIterator(this.map, (byte) 1);
  }

  public CaseInsensitiveSetView(CaseInsensitiveMap map, byte view) {
    super();
    this.map = map;
    this.view = view;
  }

  @Override public int getSize() {
    switch (view) {
      case 0:
        // Both views report map.size, one element per mapping.
        return map.size;
      default:
        return map.size;
    }
  }

  /**
   * {@code entries} / {@code keys} are read-only projections, so add always throws
   * {@code UnsupportedOperationException}.
   */
  @Override public boolean add(Object element) {
    switch (view) {
      case 0:
        throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
      default:
        throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
    }
  }

  public final CaseInsensitiveMap map;

  public final byte view;
}
