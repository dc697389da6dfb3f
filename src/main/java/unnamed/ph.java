package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Tag 2: the library's effect on the game list and the online covers setting. Every game gets its
 * ROM hash and No-Intro name; with online covers on, RetroAchievements details and covers are
 * fetched too (the downloads on the IO dispatcher).
 */
public final class ph extends SuspendLambda2 implements hs0 {
    public final ServiceContainer container;
    public final ow2 gamesState;
    public final ow2 settingsState;
    public final byte tag;
    private int label;
    private List games;

    public ph(ServiceContainer container, ow2 gamesState, ow2 settingsState, Continuation completion, byte tag) {
        super(2, completion);
        this.container = container;
        this.gamesState = gamesState;
        this.settingsState = settingsState;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ph(container, gamesState, settingsState, completion, tag);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ph) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ArtworkRepository artwork = container.artwork;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                games = (List) gamesState.getValue();
                if (games.isEmpty()) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (artwork.computeHashes(games, this) == suspended) {
                    return suspended;
                }
                // fall through: hashes are known
            case 1: {
                ResultKt.throwOnFailure(result);
                artwork.applyNoIntroNames(games);
                GameSettings settings = (GameSettings) settingsState.getValue();
                if (settings == null || !settings.onlineCovers) {
                    return Unit.INSTANCE;
                }
                label = 2;
                if (artwork.enrichFromRetroAchievements(games, this) == suspended) {
                    return suspended;
                }
            }
            // fall through: RetroAchievements details are known
            case 2: {
                ResultKt.throwOnFailure(result);
                List all = games;
                label = 3;
                Object downloaded = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> {
                    artwork.downloadCovers(all);
                    return Unit.INSTANCE;
                }, this);
                if (downloaded == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
