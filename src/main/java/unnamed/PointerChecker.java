package unnamed;

import android.view.MotionEvent;

public final class PointerChecker {

    public static final PointerChecker INSTANCE = new PointerChecker();

    // True when both raw coordinates of the pointer are finite
    public final boolean hasFiniteRawPosition(MotionEvent motionEvent, int i2) {
        // Masking clears the sign bit, so negative coordinates pass. 2139095040 is 0x7F800000, the
        // pattern of +Infinity, and every NaN pattern lies above it.
        return ((Float.floatToRawIntBits(motionEvent.getRawX(i2)) & Integer.MAX_VALUE) < 2139095040) && ((Float.floatToRawIntBits(motionEvent.getRawY(i2)) & Integer.MAX_VALUE) < 2139095040);
    }
}
