// Stand-in for kotlin.sequences.ConstrainedOnceSequence under another name: the sequence, iterated at most once.
package unnamed;

import java.util.Iterator;

public final class OnceOnlySequence implements ItemSequence, ProducerSequence {
    private final OnceSequence once;

    public OnceOnlySequence(ItemSequence sequence) {
        this.once = new OnceSequence(sequence.iterator());
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
