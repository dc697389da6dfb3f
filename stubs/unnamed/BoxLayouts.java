// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy under the name PainterBoxLambda calls. */
    public static MeasurePolicySpec measurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
