package unnamed;

import java.util.Set;

/**
 * Factory for a {@link Set Set&lt;int[]&gt;}.
 */
public abstract class IntArraySetFactory {
    /**
     * @return a {@link Set} of {@code int[]} arrays.
     */
    public static Set<int[]> createIntArraySet() {
        return fh.B();
    }
}
