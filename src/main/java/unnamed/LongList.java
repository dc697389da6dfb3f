/*
 * Collects longs in a growable buffer whose first position entries are in use; build copies just
 * those, so later writes do not change a built array.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends PrimitiveArrayBuilder {
    public long[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int required) {
        long[] current = this.buffer;
        if (current.length < required) {
            // Grows to the larger of twice the length and required, so an empty buffer takes
            // exactly required; position is not changed here.
            int doubled = current.length * 2;
            if (required < doubled) {
                required = doubled;
            }
            this.buffer = Arrays.copyOf(current, required);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
