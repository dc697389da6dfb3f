// Stand-in for kotlin's DelimitedRangesSequence (splitToSequence's result) under another name; hands on to kotlin's sequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SplitSequence implements ItemSequence {
    private final Sequence<String> parts;

    public SplitSequence(Sequence<String> parts) {
        this.parts = parts;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator) parts.iterator();
    }
}
