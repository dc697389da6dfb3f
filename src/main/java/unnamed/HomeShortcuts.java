package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;

import app.copperbulb.MainActivity;

/** A game on the home screen: a pinned shortcut whose intent opens MainActivity on the game (its GAME_ID). */
public final class HomeShortcuts {
    public static final String GAME_ID = "app.copperbulb.extra.GAME_ID";

    private HomeShortcuts() {
    }

    /** Asks the launcher to pin the game's shortcut. */
    public static void request(Context context, GameEntry game) {
        ShortcutCompatBuilder shortcut = new ShortcutCompatBuilder();
        shortcut.context = context;
        shortcut.shortcutId = game.buildId();
        shortcut.shortLabel = game.title();
        shortcut.longLabel = game.title();
        shortcut.intents = new Intent[]{new Intent(Intent.ACTION_VIEW).setClass(context, MainActivity.class).putExtra(GAME_ID, game.buildId())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)};
        context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut.build(), null);
    }
}
