// Stand-in for kotlinx.serialization's FloatArrayBuilder.
package unnamed;

import java.util.Arrays;

public final class FloatListBuilder extends PrimitiveArrayBuilder {
    /**
     * array starts null; kotlinx.serialization's constructor supplies it.
     */
    public float[] array;
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(array, size);
    }

    @Override
    public void ensureCapacity(int required) {
        if (array.length < required) {
            array = Arrays.copyOf(array, Math.max(required, array.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return size;
    }
}
