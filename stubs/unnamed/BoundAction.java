// Stand-in for an R8-merged callback bound to a receiver: running it runs the bound action (the byte is R8's class tag).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundAction implements Action0 {
    public final Object receiver;
    public final Object action;
    public final byte tag;

    public BoundAction(Object receiver, Object action, byte tag) {
        this.receiver = receiver;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((Function0) action).invoke();
        return Unit.INSTANCE;
    }

    public void run() {
        invoke();
    }
}
