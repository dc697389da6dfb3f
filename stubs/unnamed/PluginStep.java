// Stand-in for a ktor plugin's pipeline interceptor or hook step (the request pipeline's, or tag 3 over a registry).
package unnamed;

import kotlin.coroutines.Continuation;

public final class PluginStep extends SuspendLambda2 {
    public final CallbackRegistry registry;

    public PluginStep(int arity, Object completion) {
        this(null, completion, (byte) 0);
    }

    public PluginStep(CallbackRegistry registry, Object completion, byte tag) {
        super(3, (Continuation) completion);
        this.registry = registry;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
