// Stand-in for Compose text's WordSegmentFinder: hands on to the platform's word segment finder over the text.
package unnamed;

import android.text.SegmentFinder;
import android.icu.util.ULocale;

/**
 * Defers to the platform finder, whereas Compose's walks its own WordIterator.
 */
public final class WordSegmentFinder extends SegmentFinder {
    private final SegmentFinder words;

    public WordSegmentFinder(TextLambda source) {
        words = new android.text.WordSegmentFinder(source.text, ULocale.getDefault());
    }

    @Override
    public int previousStartBoundary(int offset) {
        return words.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return words.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return words.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return words.nextEndBoundary(offset);
    }
}
