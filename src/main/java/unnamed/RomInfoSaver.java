package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The save the hardware dialog launches on IO (SwitchFunction case 8): the running game's hardware
 * choice goes to overrides.json under the game's id, where the next launch reads it.
 */
public final class RomInfoSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final RomInfo info;
    public final byte tag;

    public RomInfoSaver(PlayerViewModel viewModel, RomInfo info, Continuation completion, byte tag) {
        super(2, completion);
        this.viewModel = viewModel;
        this.info = info;
        this.tag = tag;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RomInfoSaver(viewModel, info, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RomInfoSaver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String gameId = viewModel.gameId;
        // With no game running there is no game to keep the choice for.
        if (gameId != null) {
            viewModel.appContainer.uiLayouts.saveOverride(gameId, info);
        }
        return Unit.INSTANCE;
    }
}
