/*
 * Rescales a line's font ascent and descent so that together they span the requested height
 * rounded up, while keeping the original descent-to-height ratio.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStart, int lineHeight,
            Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        // A zero or negative height is left alone, which also avoids dividing by zero.
        if (originalHeight <= 0) {
            return;
        }
        int targetHeight = (int) (float) Math.ceil(height);
        float ratio = targetHeight * 1.0F / originalHeight;
        // Example: ascent -15, descent 5 and height 30.2 give target 31 and ratio 1.55, so descent
        // becomes ceil(7.75) = 8 and ascent becomes -23.
        int descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.descent = descent;
        fm.ascent = descent - targetHeight;
    }
}
