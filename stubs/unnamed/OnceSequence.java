// Stand-in for kotlin.sequences.ConstrainedOnceSequence under another name: a sequence that can be iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ValueSequence {
    private final AtomicReference<Iterator> source;

    public OnceSequence(Iterator iterator) {
        this.source = new AtomicReference<>(iterator);
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source.getAndSet(null);
        if (iterator == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return iterator;
    }
}
