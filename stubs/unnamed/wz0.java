// Stand-in for the Compose foundation class holding the word BoundaryFunction (SelectionAdjustment.Word).
package unnamed;

import java.text.BreakIterator;

public final class wz0 {
    /** The word around offset, from the JDK's word break iterator. */
    public static final BoundaryFunction I = (layout, offset) -> {
        String text = layout.a.a.h;
        int length = text.length();
        int o = Math.max(0, Math.min(offset, length));
        if (length == 0) {
            return 0L;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = o >= length ? length : words.following(o);
        int start = words.preceding(end);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    };

    private wz0() {
    }
}
