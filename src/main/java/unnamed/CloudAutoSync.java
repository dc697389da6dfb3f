package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The cloud-save jobs launched on the manager's scope. Tag 0 (at start-up) asks for a sync each
 * time the account signs in, a session restored at start included, for as long as the scope
 * lives. Tag 1 (CloudSyncStarter, at start-up on the IO dispatcher) asks again for a sync that an
 * earlier run requested and did not finish. Tag 2 (MainActivity.onStart) syncs everything now;
 * without a signed-in account that ends at once.
 */
public class CloudAutoSync extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final CloudSaveManager cloud;
    public final byte tag;
    private int label;

    public CloudAutoSync(CloudSaveManager cloud, Continuation continuation, byte tag) {
        super(2, continuation);
        this.cloud = cloud;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CloudAutoSync(cloud, completion, tag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CloudAutoSync) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done;
            switch (tag) {
                case 0:
                    done = cloud.syncOnSignIn(this);
                    break;
                case 1:
                    // The marker file outlives the process, so a sync cut short is resumed here.
                    if (cloud.hasPendingSync()) {
                        cloud.setSyncing(true);
                    }
                    done = Unit.INSTANCE;
                    break;
                default:
                    done = cloud.sync(this);
                    break;
            }
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
