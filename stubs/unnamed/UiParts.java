// Stand-in for Compose UI pieces R8 gathered under one name (selectable modifier, icon image, composable singletons).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiParts {
    /** The label of the cheat search's text field. */
    public static final ComposableFunction TEXT_FIELD_LABEL = new ComposableFunction(-1487404431, false, new LambdaSwitch((byte) 18));
    /** The icon content of the icon button (an Icon call); the stand-in draws nothing. */
    public static final ComposableFunction ICON_BUTTON_CONTENT = new ComposableFunction(1305566658, false,
            (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private UiParts() {
    }

    /** Modifier.selectable(selected, role, onClick): nothing receives input, so the modifier is kept as it is. */
    public static UiModifier selectable(UiModifier modifier, boolean selected, SemanticRole role, NoArgFunction onClick) {
        return modifier;
    }

    /** Icon(imageVector, contentDescription): draws nothing. */
    public static void iconImage(VectorIcon icon, String contentDescription, Object composer, int changed) {
    }
}
