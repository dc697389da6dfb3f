// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        // Ignores composer and changed; Compose's version remembers the policy in the composition.
        return new RowPolicy(arrangement, alignment);
    }
}
