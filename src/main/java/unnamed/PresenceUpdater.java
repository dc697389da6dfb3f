package unnamed;

import android.app.Activity;

import app.copperbulb.emu.NativeBridge;

/**
 * Follows the Discord presence setting: turned off it clears the presence and disconnects, turned on it connects and shows the
 * running game, if any, as played since now.
 */
public final class PresenceUpdater {
    private PresenceUpdater() {
    }

    public static void update(GameSettings settings) {
        DiscordPresence.enabled = settings.discordPresence;
        if (!settings.discordPresence) {
            if (DiscordPresence.connected) {
                // As MainActivity.onDestroy: the flag first, then the pending callbacks, then the presence.
                DiscordPresence.connected = false;
                DiscordPresence.handler.removeCallbacksAndMessages(null);
                NativeBridge.discordClearPresence();
                NativeBridge.discordRunCallbacks();
            }
            return;
        }
        Activity activity = DiscordPresence.activityRef == null ? null : DiscordPresence.activityRef.get();
        if (activity != null) {
            DiscordPresence.connect(activity);
        }
        GameEntry game = EmulatorCore.cartridge;
        if (game != null && DiscordPresence.connected) {
            NativeBridge.discordUpdatePresence(game.title(), System.currentTimeMillis() / 1000);
        }
    }
}
