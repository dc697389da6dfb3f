// Stand-in for Compose animation's vector-to-Color conversion into a color space (the byte is R8's class tag).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorFromVector implements Function1<Object, Object> {
    public final int colorSpace;
    public final byte tag;

    public ColorFromVector(int colorSpace, byte tag) {
        this.colorSpace = colorSpace;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object vector) {
        float[] channels = (float[]) vector;
        long value = 0;
        for (int i = 0; i < 4; i++) {
            long channel = (long) (Math.max(0.0F, Math.min(1.0F, channels[i])) * 255.0F + 0.5F);
            value |= channel << (56 - 8 * i);
        }
        return new ColorValue(value | colorSpace);
    }
}
