// Stand-in for kotlin's TakeSequence under another name, over the whole of the wrapped sequence.
package unnamed;

import java.util.Iterator;

public final class TakeWrapperSequence implements ItemSequence {
    private final ItemSequence sequence;

    public TakeWrapperSequence(ItemSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
