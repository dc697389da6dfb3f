/*
 * Collects booleans in a growable buffer whose first position entries are in use; build copies
 * just those.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends PrimitiveArrayBuilder {
    public boolean[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int required) {
        boolean[] current = this.buffer;
        if (current.length < required) {
            // Grows to the larger of twice the length and required: with length 4, needing 5 gives
            // 8 and needing 20 gives 20.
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
