// Stand-in for an R8-merged suspend lambda class of the libraries and the app (the byte picks the body); launch and withContext run it.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte tag;
    private int label;

    public SuspendBlock(Object first, Object second, Object third, Continuation completion, byte tag) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    public SuspendBlock(Object first, Object second, Continuation completion, byte tag) {
        this(first, second, null, completion, tag);
    }

    public SuspendBlock(Object first, Continuation completion, byte tag) {
        this(first, null, null, completion, tag);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(first, second, third, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (tag) {
            case 3: {
                // DeferredAction kind 1's job (report, state): the stats report is built, then shown through the state.
                Object report = result;
                if (label == 0) {
                    label = 1;
                    report = ((StatsReport) first).buildStatsJson(this);
                    if (report == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return report;
                }
                ((vs1) second).setValue(report);
                return Unit.INSTANCE;
            }
            case 8:
                // dispatchWork's async run (lifecycle, item, scope): the item runs on the dispatcher it was launched on.
                StateHelpers.runNow((WorkItem) second);
                return Unit.INSTANCE;
            case 16: {
                // DelayedRelease's shown tooltip (client): waits until the client resumes the task or the timeout cancels it.
                if (label == 0) {
                    label = 1;
                    CancellableTask job = new CancellableTask(1, IntrinsicsKt.intercepted(this));
                    job.initCancellability();
                    ((Client) first).show(job);
                    Object shown = job.getResult();
                    if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return shown;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SuspendBlock has no body for tag " + tag);
        }
    }
}
