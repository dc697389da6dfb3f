/*
 * Republishes alignment and content-scale values from AlignmentValues under its own names, and
 * checks a percentage once at class load.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final Alignment topStartAlignment = AlignmentValues.topStart;
    public static final Alignment topAlignment = AlignmentValues.top;
    public static final Alignment topEndAlignment = AlignmentValues.topEnd;
    public static final Alignment startAlignment = AlignmentValues.start;
    public static final Alignment centerAlignment = AlignmentValues.center;
    public static final Alignment endAlignment = AlignmentValues.end;
    public static final Alignment bottomStartAlignment = AlignmentValues.bottomStart;
    public static final Alignment bottomAlignment = AlignmentValues.bottom;
    public static final ScaleFactor contentScale = AlignmentValues.contentScale;

    static {
        // Both comparisons use the constant 100, which lies in [0, 100], so fail is not reached
        // when the class loads.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Preconditions.fail("The percent should be in the range of [0, 100]");
        }
    }
}
