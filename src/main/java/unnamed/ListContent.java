package unnamed;

import app.copperbulb.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The player menu's save-state list (LazyColumn content, tag 6): one item per slot preview the
 * state holds (PreviewLoadingJob publishes slots 1 to 8), each labelled with its slot number.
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
        int count = previews == null ? 0 : previews.size();
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, c, f) -> {
            Composer composer = (Composer) c;
            String label = ((android.content.Context) composer.consume(AndroidLocals.context)).getString(R.string.slot_name, (Integer) index + 1);
            Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(count, null, null, new ComposableFunction(-1210475417, true, item));
        return Unit.INSTANCE;
    }
}
