// Stand-in for kotlin's ClosedFloatingPointRange<Float> (min..max) as a slider's value range.
package unnamed;

public class FloatSpan {
    public final float start;
    public final float endInclusive;

    public FloatSpan(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
