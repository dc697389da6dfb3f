// Stand-in for Compose runtime's list index checks: an element index within the size, a range within the list.
package unnamed;

import java.util.List;

public final class RangeChecks {
    public static void checkElementIndex(int index, List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + list.size() + ")");
        }
    }

    public static void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") or toIndex (" + toIndex + ") is out of range [0, " + list.size() + ")");
        }
    }
}
