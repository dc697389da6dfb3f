package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/** The IO task the player's game menu launches for a library game (ResumableTask case 20): no recovered file gives its body. */
public final class ApplyGameTask implements Function2 {
    public final PlayerViewModel viewModel;
    public final GameTitle game;

    public ApplyGameTask(PlayerViewModel viewModel, GameTitle game, Continuation continuation) {
        this.viewModel = viewModel;
        this.game = game;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
