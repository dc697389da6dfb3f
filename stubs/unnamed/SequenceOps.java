// Stand-in for kotlin.sequences.asSequence under another name.
package unnamed;

import java.util.Iterator;

public final class SequenceOps {
    private SequenceOps() {
    }

    /** A sequence over the iterator, which can be iterated only once, as Iterator.asSequence. */
    public static ValueSequence asSequence(Iterator iterator) {
        return new OnceSequence(iterator);
    }
}
