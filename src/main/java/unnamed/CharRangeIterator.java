/*
 * Yields each char from first to last inclusive as a boxed Character; hasMore marks that last is
 * still owed, since next stops at last instead of stepping past it.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, TrieSource {

    public final int last;
    public boolean hasMore;
    public int next;

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final Object next() {
        int value = this.next;
        // Reaching last returns it once and clears hasMore, and another call then throws; for 'a'
        // to 'c' the values are a, b, c.
        if (value == last) {
            if (hasMore) {
                hasMore = false;
            } else {
                CoroutineErrors.throwNoSuchElement();
                return null;
            }
        } else {
            next = value + 1;
        }

        return (char) value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public CharRangeIterator(char first, char last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = this.hasMore ? first : last;
    }
}
