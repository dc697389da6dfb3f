// Stand-in for kotlin's compareBy(vararg selectors): the first selector whose values differ decides.
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator<Object> {
    public final ActionCallback[] selectors;

    /**
     * No selectors make every pair equal here; kotlin's compareBy throws instead.
     */
    public ChainedComparator(ActionCallback[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (ActionCallback selector : selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
