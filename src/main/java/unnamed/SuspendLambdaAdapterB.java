/*
 * A two-argument function that renders stored content. The constructor chosen fixes kind: kind 0
 * calls ComposableBlocks.content and kind 1 calls CommonFunctions.content, both with the same
 * flags, callback, composer and layout chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SuspendLambdaAdapterB implements Function2 {
    public final byte kind;
    public final LayoutChain layoutChain;
    public final Callback callback;
    public final int changed;

    /**
     * Taking callback first selects kind 0; the other constructor takes layoutChain first and
     * selects kind 1.
     */
    public SuspendLambdaAdapterB(Callback callback, LayoutChain layoutChain, int changed) {
        this.kind = 0;
        this.callback = callback;
        this.layoutChain = layoutChain;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composerArg = (Composer) composer;
        // The cast runs for both kinds, so a non-Integer second argument throws ClassCastException
        // before either call.
        Integer changedValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                ComposableBlocks.content(IconCacheMenu.changedFlags(this.changed | 1), this.callback, composerArg, this.layoutChain);
                return unit;
            default:
                // Only kind 1 unboxes the value, so a null argument throws NullPointerException on
                // this path alone.
                changedValue.intValue();
                CommonFunctions.content(IconCacheMenu.changedFlags(this.changed | 1), this.callback, composerArg, this.layoutChain);
                return unit;
        }
    }

    public SuspendLambdaAdapterB(LayoutChain layoutChain, Callback callback, int changed) {
        this.kind = 1;
        this.layoutChain = layoutChain;
        this.callback = callback;
        this.changed = changed;
    }
}
