// Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, width, height, widthIn): nothing is measured.
package unnamed;

import java.util.Collections;

public final class Sizing {
    /** Modifier.fillMaxWidth(), the shared instance Compose keeps. */
    public static final UiModifier FILL_MAX_WIDTH = new SizeModifier("fillMaxWidth");

    private Sizing() {
    }

    /** Modifier.fillMaxWidth(fraction) with the defaults of mask, after modifier. */
    public static UiModifier fillMaxWidthDefault(float fraction, int mask, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier fillMaxSize(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier widthIn(UiModifier modifier, float max) {
        return modifier;
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    /** One size element: a modifier chain of itself. */
    private static final class SizeModifier extends Modifier {
        private final String name;

        SizeModifier(String name) {
            super(Collections.emptyList());
            this.name = name;
        }

        @Override
        public Modifier then(Object other) {
            return ModifierRoot.INSTANCE.then((Object) name).then(other);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
