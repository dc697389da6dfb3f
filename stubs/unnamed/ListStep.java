// Stand-in for ktor's HttpCallValidator response step over its validators (tag 2).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ListStep extends SuspendLambda2 {
    public final java.util.List items;
    public final byte tag;
    public ListStep(java.util.List items, Object completion, byte tag) {
        super(3, (Continuation) completion);
        this.items = items;
        this.tag = tag;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
