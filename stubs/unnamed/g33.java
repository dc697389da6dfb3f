// Stand-in for Compose's TextFieldPreparedSelection under its obfuscated name: the text (g), the selection (f, the cursor in its low 32 bits) and the offsets the cursor moves to.
package unnamed;

import java.text.BreakIterator;

public final class g33 {
    public final ge g;
    public final long f;

    public g33(ge text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) (f & 0xffffffffL);
    }

    private static Integer offset(int value) {
        return value == BreakIterator.DONE ? null : value;
    }

    /** The end of the cursor's line. */
    public Integer b() {
        int end = g.h.indexOf('\n', cursor());
        return end < 0 ? g.h.length() : end;
    }

    /** The start of the cursor's line. */
    public Integer c() {
        return g.h.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** The next word boundary, or null at the end. */
    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.h);
        return offset(words.following(Math.min(cursor(), g.h.length())));
    }

    /** The previous word boundary, or null at the start. */
    public Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.h);
        return cursor() == 0 ? null : offset(words.preceding(Math.min(cursor(), g.h.length())));
    }
}
