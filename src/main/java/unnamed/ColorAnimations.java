/*
 * Animates a packed color value through the composer. The converter between color and vector form
 * is kept in the composer, and it is rebuilt only when the color's space changes or nothing has
 * been remembered yet.
 */
package unnamed;

public abstract class ColorAnimations {

    static {
        ScaffoldHost.springSpec(0.0f, 0.0f, null, 7);
    }

    public static final StateRef animateColor(long color, RequestToken requestToken, Composer composer) {
        boolean changed = composer.changed(ColorValue.colorSpace(color));
        Object rememberedValue = composer.rememberedValue();
        // The EMPTY marker means no value has been stored yet, so a converter must be built even
        // when the color space reports no change.
        if (changed || rememberedValue == EmptyMarker.EMPTY) {
            ColorSpaceRef colorSpace = ColorValue.colorSpace(color);
            ColorConversions toVector = ColorConversions.TO_VECTOR;
            ColorSpaceLambda fromVector = new ColorSpaceLambda(colorSpace, (byte) 2);
            ValueConverter newConverter = new ValueConverter(toVector, fromVector);
            composer.updateValue(newConverter);
            rememberedValue = newConverter;
        }
        ValueConverter converter = (ValueConverter) rememberedValue;
        return AnimationStates.animateValue(new ColorValue(color), converter, requestToken, null, "ColorAnimation", composer, 0, 8);
    }
}
