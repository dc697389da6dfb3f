/*
 * Measurement scope that forwards measuring and the four intrinsic size queries to a node's
 * measure helper. Each call passes the node's current layout-state measure scope as the second
 * argument. measure stores the helper's result and returns this scope as the measured size.
 * measureResult records each alignment-line position it computes.
 */
package unnamed;

public final class DelegatingMeasure extends MeasureScopeBase {
    public final MeasureNode measureNode;

    @Override
    public final LayoutSize measure(long constraints) {
        setAlignmentOffset(constraints);
        new Constraints(constraints);
        MeasureNode delegate = measureNode;
        MeasureResult measureResult =
                delegate.measureHelper.measure(this, delegate.layoutState.getMeasureScope(), constraints);
        // The helper's result becomes this scope's measured result, and the scope itself is
        // returned as the LayoutSize.
        setMeasureResult(measureResult);
        return this;
    }

    @Override
    public final int measureResult(AlignmentLine valueObject) {
        int alignmentLine = Assertions.alignmentLine(this, valueObject);
        // The computed position is recorded in alignmentLines under its line before being
        // returned.
        alignmentLines.record(alignmentLine, valueObject);
        return alignmentLine;
    }

    /**
     * Intrinsic queries use the same helper and layout-state scope as measure, so they see the
     * same inputs.
     */
    @Override
    public final int getMinWidth(int h) {
        MeasureNode delegate = measureNode;
        MeasureScopeBase mod = delegate.layoutState.getMeasureScope();
        return delegate.measureHelper.minWidth(this, mod, h);
    }

    @Override
    public final int getMaxWidth(int h) {
        MeasureNode delegate = measureNode;
        MeasureScopeBase mod = delegate.layoutState.getMeasureScope();
        return delegate.measureHelper.maxWidth(this, mod, h);
    }

    @Override
    public final int getMinIntrinsic(int w) {
        MeasureNode delegate = measureNode;
        MeasureScopeBase mod = delegate.layoutState.getMeasureScope();
        return delegate.measureHelper.minIntrinsic(this, mod, w);
    }

    @Override
    public final int getMaxIntrinsic(int w) {
        MeasureNode delegate = measureNode;
        MeasureScopeBase mod = delegate.layoutState.getMeasureScope();
        return delegate.measureHelper.maxIntrinsic(this, mod, w);
    }

    public DelegatingMeasure(MeasureNode delegate) {
        super(delegate);
        this.measureNode = delegate;
    }
}
