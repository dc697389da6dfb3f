// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated c51); field i is its hasNext flag.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class c51 extends IntIterator {
    public final int step;
    public final int last;
    public boolean i;
    public int next;

    public c51(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.i = step > 0 ? first <= last : first >= last;
        this.next = this.i ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.i;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.i) {
                throw new NoSuchElementException();
            }
            this.i = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
