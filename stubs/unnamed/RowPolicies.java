// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        // Always a new policy here; Compose's version remembers it in the composition.
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
