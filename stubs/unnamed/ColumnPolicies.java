// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Builds a new policy on each call, unlike Compose, which remembers it.
     */
    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
