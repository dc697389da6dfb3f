// Stand-in for kotlin.math's roundToInt under another name; MathUtils does the work.
package unnamed;

public final class Rounding {
    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }
}
