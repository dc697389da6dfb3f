// Stand-in for kotlin's ClosedFloatingPointRange of Float under another name (FloatSpan's).
package unnamed;

public final class FloatRange extends FloatSpan {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
