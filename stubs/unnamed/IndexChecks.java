// Stand-in for Compose runtime's list index checks under the name ListView's mode 0 calls (the same as RangeChecks).
package unnamed;

import java.util.List;

public final class IndexChecks {
    public static void checkElementIndex(int index, List list) {
        RangeChecks.checkElementIndex(index, list);
    }

    public static void checkRangeIndexes(List list, int fromIndex, int toIndex) {
        RangeChecks.checkRangeIndexes(list, fromIndex, toIndex);
    }
}
