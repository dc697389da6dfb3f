/*
 * Orders values by a selected Comparable key in descending order, by asking the selector for each
 * argument and comparing the two keys swapped.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** compareByDescending(selector) (tag 3): the playtime list puts the most played game first. */
public final class Comparators implements Comparator<Object> {
    public final Function1 selector;
    public final byte tag;

    public Comparators(Function1 selector, byte tag) {
        this.selector = selector;
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        // With b's key passed first, keys 5 and 9 give compareValues(9, 5) > 0, so 9 comes first;
        // a null key sorts last.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
    }
}
