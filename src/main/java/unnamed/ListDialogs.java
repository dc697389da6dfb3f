package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The in-game menu's achievements list, under the name ComposeUtils.kt calls. */
public final class ListDialogs {
    private ListDialogs() {
    }

    /** entries are Achievement: AchievementComposables' dialog. */
    public static void show(String title, List entries, Function0 onDismiss, UiComposer composer, int changed) {
        AchievementComposables.showAchievementDialog(title, entries, onDismiss::invoke, (Composer) composer, changed);
    }
}
