package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The player menu's save-state list (LazyColumn content, tag 6): a card per slot that the state
 * holds (PreviewLoadingJob publishes slots 1 to 8), drawn by ComposeLambda kind 3, which saves or
 * loads on a click as the slot action says and marks the slot on a long click.
 */
public final class ListContent implements Callback {
    public final StateRef slots;
    public final GameEntry game;
    public final PlayerViewModel viewModel;
    public final MutableState2 shareState;
    public final MutableState2 settingsState;
    public final byte tag;

    public ListContent(StateRef slots, GameEntry game, PlayerViewModel viewModel, MutableState2 shareState, MutableState2 settingsState, byte tag) {
        this.slots = slots;
        this.game = game;
        this.viewModel = viewModel;
        this.shareState = shareState;
        this.settingsState = settingsState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        List previews = (List) slots.getValue();
        if (previews != null) {
            ComposeLambda cards = new ComposeLambda(previews, game, viewModel, shareState, settingsState, (byte) 3);
            ((LazyListScope) scope).items(previews.size(), null, null, new ComposableFunction(-1210475417, true, cards));
        }
        return Unit.INSTANCE;
    }
}
