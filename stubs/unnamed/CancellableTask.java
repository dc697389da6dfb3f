// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: suspends its caller until resumed once or cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class CancellableTask implements Resumable {
    public static final long stateOffset = UnsafeAccess.offsetOf(CancellableTask.class, "state");
    public static final long decisionOffset = UnsafeAccess.offsetOf(CancellableTask.class, "decision");
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    /** ActiveStateHolder.active until resumed, then the result (a value or a kotlin Result failure). */
    public volatile Object state = ActiveStateHolder.active;
    /** The decision in the top three bits (undecided, suspended, resumed), an index in the rest. */
    public volatile int decision = 536870911;
    public final int resumeMode;
    public final Continuation delegate;
    private volatile Object parentHandle;

    public CancellableTask(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** A cancelled Job in the context resumes this task with a CancellationException. */
    public void initCancellability() {
        Job job = (Job) getContext().get(Job.Key);
        if (job != null && parentHandle == null) {
            parentHandle = job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    CancellationException cancelled = cause instanceof CancellationException
                            ? (CancellationException) cause : new CancellationException("Parent job is cancelled");
                    resumeWith(ResultKt.createFailure(cancelled));
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** COROUTINE_SUSPENDED when not resumed yet; otherwise the value, or the failure thrown. */
    public Object getResult() {
        while (true) {
            int current = decision;
            int kind = current >>> 29;
            if (kind == UNDECIDED) {
                if (UnsafeAccess.unsafe.compareAndSwapInt(this, decisionOffset, current, (SUSPENDED << 29) | (current & 0x1fffffff))) {
                    return SuspendState.COROUTINE_SUSPENDED;
                }
                continue;
            }
            Object result = state;
            if (result instanceof CompletedState) {
                result = ((CompletedState) result).result;
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
    }

    /** Only the first resume counts; the caller gets it from getResult, or through the delegate once suspended. */
    @Override
    public void resumeWith(Object result) {
        if (!UnsafeAccess.unsafe.compareAndSwapObject(this, stateOffset, ActiveStateHolder.active, result)) {
            return;
        }
        detachChild();
        while (true) {
            int current = decision;
            if (current >>> 29 == UNDECIDED) {
                if (UnsafeAccess.unsafe.compareAndSwapInt(this, decisionOffset, current, (RESUMED << 29) | (current & 0x1fffffff))) {
                    return;
                }
                continue;
            }
            delegate.resumeWith(result);
            return;
        }
    }

    /** Stops listening to the parent Job. */
    public void detachChild() {
        Object handle = parentHandle;
        parentHandle = null;
        if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        }
    }
}
