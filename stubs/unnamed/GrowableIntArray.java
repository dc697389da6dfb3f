// Stand-in for kotlinx.serialization's IntArrayBuilder.
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends PrimitiveArrayBuilder {
    /**
     * No constructor fills it, unlike IntArrayBuilder, so it stays null until assigned.
     */
    public int[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return position;
    }
}
