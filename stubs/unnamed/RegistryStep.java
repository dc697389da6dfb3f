// Stand-in for a ktor plugin's hook step over its registry.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RegistryStep extends SuspendLambda2 {
    public final CallbackRegistry registry;
    public RegistryStep(CallbackRegistry registry, Object completion) {
        super(3, (Continuation) completion);
        this.registry = registry;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
