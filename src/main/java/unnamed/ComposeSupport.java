package unnamed;

import app.copperbulb.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls ComposeUtils.kt makes under one name: the modifier materializing of its layouts, the
 * in-game cheats dialog, and the text and text-button rows its dialog lambdas compose.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The in-game cheats dialog: every cheat of the running game (viewModel.cheatEntriesState) with a
     * switch that turns it on or off, or the empty-list text. console is the console the running game
     * is for; its cheats are all in that console's formats, so it selects nothing here.
     */
    public static void consoleDialog(PlayerViewModel viewModel, ConsoleType console, Function0 onDismiss, UiComposer composer, int changed) {
        ComposableFunction title = ComposableLambdas.remember(-1547201339, (Function2) (c, flags) -> {
            text(StringResources.getString(R.string.menu_cheats, c), (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
        ComposableFunction list = ComposableLambdas.remember(-1547201340, (Function2) (c, flags) -> {
            UiComposer listComposer = (UiComposer) c;
            List cheats = (List) viewModel.cheatEntriesState.getValue();
            if (cheats.isEmpty()) {
                text(StringResources.getString(R.string.cheat_custom_empty, c), listComposer);
            }
            for (Object item : cheats) {
                CheatEntry cheat = (CheatEntry) item;
                listComposer.startMovableGroup(-1547201341, cheat);
                Function1 onCheckedChange = checked -> {
                    viewModel.setCheatEnabled(cheat, (Boolean) checked);
                    return Unit.INSTANCE;
                };
                SelectionControls.switchControl(cheat.enabled, onCheckedChange, listComposer);
                text(cheat.name, listComposer);
                listComposer.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
        ComposableFunction close = ComposableLambdas.remember(-1547201342, (Function2) (c, flags) -> {
            textButton(onDismiss, StringResources.getString(android.R.string.ok, c), (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
        Dialogs.alertDialog(onDismiss, close, null, null, null, title, list, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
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
