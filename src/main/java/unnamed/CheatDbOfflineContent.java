/*
 * Renders a message button for the string resource held in gameIndex. An action built from
 * onDownload and onDismiss is added only when that resource is R.string.cheat_db_offline.
 */
package unnamed;

import app.copperbulb.R;

import kotlin.Unit;

public final class CheatDbOfflineContent implements Lambda3 {
    public final int gameIndex;
    public final StateRef onDownload;
    public final PlayerViewModel onDismiss;

    public CheatDbOfflineContent(int gameIndex, StateRef onDownload, PlayerViewModel onDismiss) {
        this.gameIndex = gameIndex;
        this.onDownload = onDownload;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;

        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            int messageRes = this.gameIndex;
            ComposableFunction title = Assertions.composable(100509778, new MessageText(messageRes, (byte) 0), composer);
            ComposableFunction action;
            if (messageRes == R.string.cheat_db_offline) {
                composer.startGroup(-340484119);
                action = Assertions.composable(-2019628302, new ComposeContentFunction(onDownload, onDismiss, (byte) 9, false), composer);
                composer.endGroup(false);
            } else {
                // This branch still opens and closes its own empty group under a different key, so
                // both branches leave a matching start/end pair and the group structure stays
                // balanced.
                composer.startGroup(-340257975);
                composer.endGroup(false);
                action = null;
            }

            // The action is null unless the message is the offline one.
            Button.show(title, null, null, null, action, null, composer, 6, 478);
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
