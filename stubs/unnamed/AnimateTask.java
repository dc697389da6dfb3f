// Stand-in for Compose's animateTo coroutine: the target takes the value (nothing is animated frame by frame).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimateTask extends SuspendLambda2 implements PairCallback {
    public final AnimationTarget target;
    public final float value;
    public final byte tag;

    public AnimateTask(AnimationTarget target, float value, Continuation completion, byte tag) {
        super(2, completion);
        this.target = target;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new AnimateTask(target, value, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimateTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the value is set here; Compose's AnimationState would also update its velocity and
        // running flag.
        target.valueState.setValue(value);
        return Unit.INSTANCE;
    }
}
