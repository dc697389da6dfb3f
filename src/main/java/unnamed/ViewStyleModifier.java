/*
 * Turns one float into a setting change or a semantics update, chosen by mode. Modes 0 to 2 return
 * a new ViewportConfig copy with one value derived from the factor. Modes 3 to 8 return a
 * GameSettings copy where the factor, raw or rounded, takes one argument slot. Any other mode
 * writes range information into a semantics target and returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ViewStyleModifier implements Callback {
    public final byte mode;

    /**
     * The value each case applies, taken as-is or rounded, depending on mode.
     */
    public final float factor;

    public ViewStyleModifier(float factor, byte mode) {
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public Object invoke(Object value) {
        byte mode = this.mode;
        float factor = this.factor;
        return switch (mode) {
            case 0 -> {
                ViewportConfig si = (ViewportConfig) value;
                si.getClass();
                // The factor is rounded to the nearest whole number for this slot, so 2.6 becomes
                // 3.
                yield ViewportConfig.copy(si, null, null, AppUiHelpers.roundToInt(factor), 0, 0f, false, 0f, 0f, 251);
            }
            case 1 -> {
                ViewportConfig si = (ViewportConfig) value;
                si.getClass();
                // Doubling, rounding and halving snaps the factor to the nearest half. For
                // example, 1.3 becomes 2.6, rounds to 3, and gives 1.5.
                yield ViewportConfig.copy(si, null, null, 0, 0, AppUiHelpers.roundToInt(factor * 2f) / 2f, false, 0f, 0f, 239);
            }
            case 2 -> {
                ViewportConfig si = (ViewportConfig) value;
                si.getClass();
                yield ViewportConfig.copy(si, null, null, 0, AppUiHelpers.roundToInt(factor), 0f, false, 0f, 0f, 247);
            }
            // The factor is passed without rounding.
            case 3 ->
                    GameSettings.copy((GameSettings) value, null, false, null, null, null, false, false, null, null, null, factor, null, null, null, 0f, 0f, false, false, null, 0f, false, false, null, 0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -2049, 4095);
            case 4 -> {
                GameSettings st = (GameSettings) value;
                st.getClass();
                yield GameSettings.copy(st, null, false, null, null, null, false, false, null, null, null, 0f, null, null, null, 0f, 0f, false, false, null, factor, false, false, null, 0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -1048577, 4095);
            }
            case 5 -> {
                GameSettings st = (GameSettings) value;
                st.getClass();
                // Rounded to the nearest multiple of 5.
                yield GameSettings.copy(st, null, false, null, null, null, false, false, null, null, null, 0f, null, null, null, 0f, 0f, false, false, null, 0f, false, false, null, 0f, null, false, false, (int) ((float) Math.rint(factor / 5.0F) * 5.0F), null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -268435457, 4095);
            }
            case 6 -> {
                GameSettings st = (GameSettings) value;
                st.getClass();
                // Modes 6 to 8 each put the raw factor in a different float slot of the copy.
                yield GameSettings.copy(st, null, false, null, null, null, false, false, null, null, null, 0f, null, null, null, factor, 0f, false, false, null, 0f, false, false, null, 0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -32769, 4095);
            }
            case 7 -> {
                GameSettings st = (GameSettings) value;
                st.getClass();
                yield GameSettings.copy(st, null, false, null, null, null, false, false, null, null, null, 0f, null, null, null, 0f, factor, false, false, null, 0f, false, false, null, 0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -65537, 4095);
            }
            case 8 -> {
                GameSettings st = (GameSettings) value;
                st.getClass();
                yield GameSettings.copy(st, null, false, null, null, null, false, false, null, null, null, 0f, null, null, null, 0f, 0f, false, false, null, 0f, false, false, null, factor, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -16777217, 4095);
            }
            default -> {
                SemanticsTarget semProperties;
                semProperties = (SemanticsTarget) value;
                semProperties.getClass();
                Unit unit = Unit.INSTANCE;
                // The factor is reported as the current value in a range from 0 to 1, with 0
                // passed as the last RangeInfo argument.
                SemanticsSetters.setRangeInfo(semProperties, new RangeInfo(this.factor, new FloatRange(0f, 1f), 0));
                yield unit;
            }
        };
    }
}
