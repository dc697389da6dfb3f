/*
 * A measure policy that pushes its stored layout direction into the view and then reports a
 * zero-size layout with no alignment lines.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ParentDirectionMeasurePolicy implements ScopeHost {
    public final DirectionalLayout view;
    public final LayoutDirection layoutDirection;

    public ParentDirectionMeasurePolicy(DirectionalLayout view, LayoutDirection layoutDirection) {
        this.view = view;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Runs on every measure pass, before the layout result is built, so the view sees the
        // direction even though nothing is sized or placed.
        this.view.setParentLayoutDirection(this.layoutDirection);
        SharedLambda placement = new SharedLambda((byte) 17);
        return scope.layout(0, 0, MapsKt.emptyMap(), placement);
    }
}
