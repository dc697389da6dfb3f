/*
 * Composable content callback that renders the stored Drawable through DrawableIcons.DEFAULT. It
 * receives a color value, a Composer and change flags, and the render is skipped when the composer
 * says nothing changed.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

public final class DrawableContent implements Lambda3 {
    public final byte variant;
    public final Drawable drawable;

    public DrawableContent(Drawable drawable, byte variant) {
        this.variant = variant;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Drawable drawable = this.drawable;
        // Variant 0 and every other value follow the same steps.
        switch (variant) {
            case 0:
                long color = ((ColorValue) obj).value;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The second shouldExecute argument is false only when bit 16 of changed is set
                // and bit 1 is clear. For example, 16 gives false, while 17 or 0 gives true. When
                // nothing is to run, skipToGroupEnd skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DrawableIcons.DEFAULT.render(drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                long color2 = ((ColorValue) obj).value;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    DrawableIcons.DEFAULT.render(drawable, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
