// Stand-in for an R8-merged Compose animation lambda; tag 2 turns an animation vector back into a color of its color space.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ColorSpaceLambda implements Function1<Object, Object> {
    public final ColorSpaceRef colorSpace;
    public final byte tag;

    public ColorSpaceLambda(ColorSpaceRef colorSpace, byte tag) {
        this.colorSpace = colorSpace;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        return new ColorValue(CommonUi.color(v[1], v[2], v[3], v[0], colorSpace));
    }
}
