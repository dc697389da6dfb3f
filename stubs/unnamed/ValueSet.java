// Stand-in for androidx.collection's MutableIntSet.
package unnamed;

import java.util.HashSet;

/**
 * Boxes each int, unlike MutableIntSet's primitive storage.
 */
public final class ValueSet extends HashSet<Integer> {
    public ValueSet(int initialCapacity) {
        super(initialCapacity);
    }
}
