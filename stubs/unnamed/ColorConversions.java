// Stand-in for Compose animation's Color-to-vector conversion: a packed sRGB color to its alpha, red, green and blue.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorConversions implements Function1<Object, Object> {
    public static final ColorConversions TO_VECTOR = new ColorConversions();
    public static final ColorConversions toVector = TO_VECTOR;

    private ColorConversions() {
    }

    @Override
    public Object invoke(Object color) {
        long value = ((ColorValue) color).value;
        float[] vector = new float[4];
        for (int i = 0; i < 4; i++) {
            vector[i] = ((value >>> (56 - 8 * i)) & 0xff) / 255.0F;
        }
        return vector;
    }
}
