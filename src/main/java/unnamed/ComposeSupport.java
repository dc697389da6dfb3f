package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls ComposeUtils.kt makes under one name: the modifier materializing of its layouts, the
 * in-game cheats screen, and the text and text-button rows its dialog lambdas compose.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The in-game menu's cheats screen (CheatsScreen.kt) for the running game, whose cheats are in console's formats. */
    public static void consoleDialog(PlayerViewModel viewModel, ConsoleType console, Function0 onDismiss, UiComposer composer, int changed) {
        CheatsScreenKt.cheatsScreen(viewModel, console, onDismiss, (Composer) composer);
    }

    /** Text(text) in the default style. */
    static void text(String text, UiComposer composer) {
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** TextButton(onClick) { Text(label) }. */
    static void textButton(Function0 onClick, String label, UiComposer composer) {
        ComposeBlock click = onClick::invoke;
        ComposableFunction content = new ComposableFunction(-1547201343, true, (Function3) (scope, c, flags) -> {
            text(label, (UiComposer) c);
            return Unit.INSTANCE;
        });
        ComposeUtils2.textButton(click, null, true, null, null, null, content, (Composer) composer, 0, 0);
    }
}
