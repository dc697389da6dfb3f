// Stand-in for Compose effect calls and composable singletons R8 gathered under one name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    /** The icon content of the screen's action button (an Icon call); the stand-in draws nothing. */
    public static final ComposableFunction BUTTON_CONTENT = new ComposableFunction(-1090210432, false,
            (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private Effects() {
    }

    /** DisposableEffect(key) { effect }: runs effect once composed, disposing its result when key changes or the composition ends. */
    public static void disposableEffect(Object key, OneArgFunction effect, Object composer) {
        ((Composer) composer).disposableEffect(key, effect);
    }

    /** A card section of a screen: accepts its arguments and draws nothing. */
    public static void cardSection(CardModel card, NoArgFunction onClick, Object composer, int changed) {
    }
}
