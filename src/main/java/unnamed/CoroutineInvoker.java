/*
 * Wraps one rendering call as a two-argument function. The constructor stores the mode, scope,
 * dispatcher, three function arguments and state spec. Each invoke forwards all of them to
 * Codec.render, with the first argument as the Composer.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineInvoker implements ComposeFunction {
    public final byte mode;

    public final ComposableFunction scope, dispatcher;
    public final ComposeFunction first;
    public final ComposeFunction second;
    public final StateSpec state;
    public final ComposeFunction third;

    public CoroutineInvoker(int mode, ComposableFunction scope, ComposableFunction dispatcher,
                     ComposeFunction first, ComposeFunction second, StateSpec state, ComposeFunction third, int flags) {
        this.mode = (byte) mode;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The constructor's flags argument is not stored, so every call passes
        // IconCacheMenu.updateFlags(1) instead.
        Codec.render(mode, scope, dispatcher, first, second, state, third, (Composer) p1, IconCacheMenu.updateFlags(1));
        return Unit.INSTANCE;
    }
}
