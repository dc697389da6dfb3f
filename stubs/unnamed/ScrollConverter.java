// Stand-in for Compose foundation's ScrollingLogic offset conversions (nothing here scrolls, so nothing is consumed).
package unnamed;

/**
 * dispatchScroll ignores its arguments and returns 0, unlike Compose's, which scrolls.
 */
public class ScrollConverter {
    public boolean reverseDirection;
    public Axis orientation = Axis.Vertical;
    public Object scrollScope;

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? OffsetUtils.times(-1.0F, offset) : offset;
    }

    public long toOffset(float value) {
        return orientation == Axis.Horizontal ? OffsetUtils.pack(value, 0.0F) : OffsetUtils.pack(0.0F, value);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Axis.Horizontal ? offset >> 32 : offset));
    }

    public long dispatchScroll(Object scope, long delta, int source) {
        return 0L;
    }
}
