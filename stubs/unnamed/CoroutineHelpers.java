// Stand-in for kotlinx.coroutines builders under another name; hands on to BuildersKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DelayKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** withContext(context, block): COROUTINE_SUSPENDED while it runs, else the block's result. */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** delay(millis): COROUTINE_SUSPENDED while it waits. */
    public static Object delayCoroutine(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** launch(scope, context, block), the start left at its default (defaults bit 2). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** rememberBoxMeasurePolicy under the name a Material sheet's scaffold calls. */
    public static ScopeHost rememberScope(LayoutAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** withTimeout(job's limit, block) for the job's caller. */
    public static Object runWithTimeout(TimeoutJob job, Function2 block) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(job.millis, block, job.continuation);
    }

    /** ResultKt.throwOnFailure of the value a coroutine resumes with. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
