// Stand-in for a Compose library holder class of helpers (text: findFollowingBreak / findPrecedingBreak).
package unnamed;

import java.text.BreakIterator;

public final class jg1 {
    private jg1() {
    }

    /** The next character boundary after index, or -1 (BreakIterator.DONE) at the end. */
    public static int r(int index, CharSequence text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text.toString());
        return chars.following(index);
    }

    /** The character boundary before index, or -1 (BreakIterator.DONE) at the start. */
    public static int s(int index, CharSequence text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text.toString());
        return chars.preceding(index);
    }
}
