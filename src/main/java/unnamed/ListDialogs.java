package unnamed;

import app.copperbulb.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The in-game menu's achievements list: a dialog titled with the game, one row per achievement of its set. */
public final class ListDialogs {
    private ListDialogs() {
    }

    /** entries are Achievement; each row shows its title, description and points. */
    public static void show(String title, List entries, Function0 onDismiss, UiComposer composer, int changed) {
        ComposableFunction titleText = ComposableLambdas.remember(1183620544, (Function2) (c, flags) -> {
            ComposeSupport.text(title, (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
        ComposableFunction rows = ComposableLambdas.remember(1183620545, (Function2) (c, flags) -> {
            UiComposer ui = (UiComposer) c;
            for (Object item : entries) {
                Achievement achievement = (Achievement) item;
                ui.startMovableGroup(1183620546, achievement.id);
                ComposeSupport.text(achievement.title, ui);
                ComposeSupport.text(achievement.description, ui);
                ComposeSupport.text(StringResources.format(R.string.achievements_points, new Object[]{achievement.points}, ui), ui);
                ui.endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
        ComposableFunction close = ComposableLambdas.remember(1183620547, (Function2) (c, flags) -> {
            ComposeSupport.textButton(onDismiss, StringResources.getString(android.R.string.ok, c), (UiComposer) c);
            return Unit.INSTANCE;
        }, composer);
        Dialogs.alertDialog(onDismiss, close, null, null, null, titleText, rows, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
