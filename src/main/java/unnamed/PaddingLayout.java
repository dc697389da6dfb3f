/*
 * Maps single-bit inset flags to rulers and writes four packed inset values into rulers relative
 * to the layout size.
 */
package unnamed;

public abstract class PaddingLayout {
    public static final FlagKeyMap keyByFlag;
    public static final InsetRuler[] keysInOrder;

    static {
        // Each power-of-two flag maps to one ruler; keysInOrder also lists waterfall, which has no
        // flag here.
        FlagKeyMap map = new FlagKeyMap(8);
        InsetRuler.companion.getClass();
        map.put(1, InsetRulerSet.statusBars);
        map.put(2, InsetRulerSet.navigationBars);
        map.put(4, InsetRulerSet.captionBar);
        map.put(8, InsetRulerSet.ime);
        map.put(16, InsetRulerSet.systemGestures);
        map.put(32, InsetRulerSet.mandatorySystemGestures);
        map.put(64, InsetRulerSet.tappableElement);
        map.put(128, InsetRulerSet.displayCutout);
        keyByFlag = map;
        keysInOrder = new InsetRuler[]{InsetRulerSet.statusBars, InsetRulerSet.navigationBars, InsetRulerSet.captionBar, InsetRulerSet.tappableElement, InsetRulerSet.systemGestures, InsetRulerSet.mandatorySystemGestures, InsetRulerSet.ime, InsetRulerSet.waterfall, InsetRulerSet.displayCutout};
    }

    // packedInsets holds four 16-bit values, highest first
    public static final void applyPadding(RulerWriter writer, j31 rulers, long packedInsets, int width, int height) {
        if (qg1.y(packedInsets, -1L)) {
            return;
        }
        // The two high fields are provided as they are, and the two low ones are subtracted from
        // width and height. For example, fields 1, 2, 3, 4 with width 100 and height 200 provide
        // 1, 2, 97 and 196.
        writer.provide(rulers.b, (int) ((packedInsets >>> 48) & 65535));
        writer.provide(rulers.c, (int) ((packedInsets >>> 32) & 65535));
        writer.provide(rulers.d, width - ((int) ((packedInsets >>> 16) & 65535)));
        writer.provide(rulers.e, height - ((int) (packedInsets & 65535)));
    }
}
