// Stand-in for the MeasurePolicy of Compose's Box: its content alignment (nothing is measured).
package unnamed;

public final class BoxPolicy implements MeasurePolicySpec, ScopeHost {
    public final LayoutAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
