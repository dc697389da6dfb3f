// Stand-in for the scale a pull indicator's layer takes for the pull fraction.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    /** The fraction within [0, 1]. */
    public static float scaleX(LayerScope scope, float fraction) {
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }

    public static float scaleY(LayerScope scope, float fraction) {
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
