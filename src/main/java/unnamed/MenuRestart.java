/*
 * Recomposes the player menu: Compose calls invoke to redraw, and it calls SettingsPanel again
 * with the view model, game, callbacks and content captured when the panel first ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SettingsPanel(viewModel, game, onClose, onQuit, content)'s restart (tag 6). */
public final class MenuRestart implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final GameEntry game;
    public final Function0 onClose;
    public final Function0 onQuit;
    public final Function2 content;
    public final int changed;
    /**
     * invoke never reads the tag; it calls SettingsPanel whatever the tag holds.
     */
    public final byte tag;

    public MenuRestart(PlayerViewModel viewModel, GameEntry game, Function0 onClose, Function0 onQuit, Function2 content, int changed, byte tag) {
        this.viewModel = viewModel;
        this.game = game;
        this.onClose = onClose;
        this.onQuit = onQuit;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the captured changed is reused with bit 0 set (4 becomes
        // 5).
        ComposeUtils.SettingsPanel(viewModel, game, onClose, onQuit, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
