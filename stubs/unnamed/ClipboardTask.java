// Stand-in for Compose foundation's clipboard menu tasks: 1 cut, 2 copy, 3 paste.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClipboardTask extends SuspendLambda2 implements PairCallback {
    public final SelectionManager manager;
    public final byte tag;

    public ClipboardTask(SelectionManager manager, Continuation completion, byte tag) {
        super(2, completion);
        this.manager = manager;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ClipboardTask(manager, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClipboardTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (tag == 1) {
            manager.cut();
        } else if (tag == 2) {
            manager.copy(true);
        } else {
            manager.paste();
        }
        return Unit.INSTANCE;
    }
}
