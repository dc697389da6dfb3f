/*
 * Growable double storage in which values may be longer than size; a() returns a copy trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends k92 {
    public double[] values;
    public int size;

    @Override
    public final Object a() {
        double[] result = Arrays.copyOf(this.values, this.size);
        return result;
    }

    @Override
    public final void b(final int capacity) {
        if (this.values.length < capacity) {
            final int previous = this.values.length;
            final double[] array = this.values;
            Object tmp = array;
            // Grows to the larger of double the old length and the requested capacity: length 8
            // asking for 10 gets 16, and asking for 20 gets 20.
            final int limit = previous * 2;
            Object target;
            if (capacity < limit) target = limit;
            else target = capacity;
            final double[] result = Arrays.copyOf((double[])tmp, (int)target);
            this.values = result;
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
