// Stand-in for kotlin's EmptySequence under another name.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyItems implements ItemSequence {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
