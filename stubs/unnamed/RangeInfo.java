// Stand-in for Compose's ProgressBarRangeInfo under another name: the current value, its range and steps.
package unnamed;

public final class RangeInfo {
    public final float current;
    public final FloatSpan range;
    public final int steps;

    public RangeInfo(float current, FloatSpan range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
