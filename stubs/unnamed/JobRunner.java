// Stand-in for the suspend lambda an effect launches to run a PendingJob.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JobRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingJob job;
    private int label;

    public JobRunner(PendingJob job, Continuation completion) {
        super(2, completion);
        this.job = job;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new JobRunner(job, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object value = job.run(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
