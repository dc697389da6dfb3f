// Stand-in for the boxing of an inline value class (an event wrapping its platform event) under another name: the value as it is.
package unnamed;

public final class NumericUtils {
    private NumericUtils() {
    }

    public static Object normalize(Object value) {
        return value;
    }

    /** FontScaleConverterTable's lookupAndInterpolate: the value mapped through two sorted tables, linear between their points. */
    public static float interpolate(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(from, abs);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            float startX = from[from.length - 1];
            return startX == 0f ? 0f : value * (to[to.length - 1] / startX);
        }
        float startX = lower == -1 ? 0f : from[lower];
        float startY = lower == -1 ? 0f : to[lower];
        float fraction = Math.max(0f, Math.min(1f, (abs - startX) / (from[lower + 1] - startX)));
        return sign * (startY + (to[lower + 1] - startY) * fraction);
    }
}
