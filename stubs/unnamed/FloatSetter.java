// Stand-in for Compose's Density under another name: pixels to dp.
package unnamed;

public interface FloatSetter {
    float density();

    default float getDensity() {
        return density();
    }

    default float toDp(int px) {
        return px / density();
    }

    default float toDpValue(float px) {
        return px / density();
    }

    default float toPx(float dp) {
        return dp * density();
    }

    /** A float setter's call (R8 gave that type this name too); a density sets nothing. */
    default Object set(float value) {
        throw new UnsupportedOperationException("not a setter");
    }
}
