// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy, BoxWithConstraints and Spacer.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** BoxWithConstraints(content): as nothing is measured, the content's constraints are the window's size. */
    public static void withConstraints(Lambda3 content, Composer composer) {
        android.content.res.Configuration configuration = ((android.content.Context) composer.consume(AndroidLocals.context)).getResources().getConfiguration();
        content.invoke(new ScopeContent(configuration.screenWidthDp, configuration.screenHeightDp), composer, 0);
    }

    /** Spacer(modifier): takes no room, as nothing is laid out. */
    public static void Spacer(Object modifier, Composer composer, int changed) {
    }

    /** boxMeasurePolicy under the name PainterBoxLambda calls. */
    public static MeasurePolicySpec measurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
