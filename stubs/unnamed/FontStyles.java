// Stand-in for Compose UI text's getAndroidTypefaceStyle: bold from weight 600, italic for style 1.
package unnamed;

import android.graphics.Typeface;

public final class FontStyles {
    public static int toTypefaceStyle(FontWeightSpec fontWeight, int style) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
