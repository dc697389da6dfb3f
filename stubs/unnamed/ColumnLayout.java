// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Builds a new policy on each call, unlike Compose, which remembers it.
     */
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
