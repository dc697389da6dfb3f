/*
 * Inclusive, iterable range of chars whose iterator is a CharRangeIterator given start and end. A
 * range whose start is above its end is empty, and equals and hashCode treat every empty range as
 * the same value.
 */
package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable, h91 {
    static {
        new CharRange((char) 1, (char) 0);
    }

    public final char start;
    public final char end;

    public CharRange(char c, char c2) {
        this.start = c;
        this.end = (char) nf1.n(c, c2, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            // Bounds are compared only if at least one side is non-empty, so 'b'..'a' equals
            // 'z'..'y'.
            if (!isEmpty() || !((CharRange) obj).isEmpty()) {
                CharRange other = (CharRange) obj;
                if (this.start != other.start || this.end != other.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, 'a'..'c' gives 97*31 + 99 = 3106, while every empty range gives -1, which
        // matches equals.
        return isEmpty() ? -1 : (this.start * 31) + this.end;
    }

    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.start, this.end);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
