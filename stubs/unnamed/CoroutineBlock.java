// Stand-in for an R8-merged library suspend lambda: kind 6 animates target from source's events, which never come here, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlock extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final EventSource source;
    public final AnimationTarget target;
    public final byte kind;

    public CoroutineBlock(EventSource source, AnimationTarget target, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineBlock(source, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
