// Stand-in for kotlin's Iterator.asSequence() object under another name.
package unnamed;

import java.util.Iterator;

public final class IteratorSequence implements ItemSequence {
    private final Iterator iterator;

    public IteratorSequence(Iterator iterator, byte tag) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
