/*
 * Runs the shader library's reload as a coroutine step: invoke builds a fresh copy through create,
 * and invokeSuspend starts reload, returning the suspension marker or Unit once reload is done.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The filter screen's effect (kind 3): reloads the shader library when the screen opens. */
public final class RepositoryBlock extends SuspendLambda2 implements PairCallback {
    public final ShaderLibrary repository;
    public final int kind;
    /**
     * Resume point: 0 before reload starts, 1 after it has been started.
     */
    private int label;

    public RepositoryBlock(ShaderLibrary repository, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RepositoryBlock(repository, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RepositoryBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling reload so that, when reload resumes this continuation, case 1
                // runs instead of starting a second reload.
                label = 1;
                Object reloaded = repository.reload(this);
                // Reload finished without suspending falls through to return Unit directly.
                if (reloaded == SuspendState.COROUTINE_SUSPENDED) {
                    return reloaded;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label means the continuation was resumed before invoke started it.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
