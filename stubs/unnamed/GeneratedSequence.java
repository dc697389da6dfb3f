// Stand-in for kotlin.sequences.GeneratorSequence under another name: the seed's value, then next of each value, up to the first null, each asked for only when the iteration reaches it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class GeneratedSequence implements ItemSequence {
    private final ComposeBlock seed;
    private final Function1<Object, Object> next;

    public GeneratedSequence(ComposeBlock seed, Function1<Object, Object> next, byte tag) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // -2: the seed is still to be asked, -1: next is still to be asked, 0: ended, 1: value is the next item.
            private int state = -2;
            private Object value;

            private void advance() {
                value = state == -2 ? seed.invoke() : next.invoke(value);
                state = value == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return value;
            }
        };
    }
}
