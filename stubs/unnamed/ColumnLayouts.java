// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Builds a new policy on each call and ignores the composer, unlike Compose, which remembers
     * it.
     */
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy under the name HiddenSettingsPage calls. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy(arrangement, alignment);
    }
}
