// Stand-in for Compose's ComposableLambdaImpl: a composable lambda under a group key, run by handing the call on to its block.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableFunction implements ComposeFunction, StyleSpec, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, hs0 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableFunction(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block, as rememberComposableLambda does on each composition. */
    public void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    /** invoke(param, composer, changed) */
    @Override
    public Object invoke(Object param, Object composer, Object changed) {
        return ((Function3) block).invoke(param, composer, changed);
    }

    /** invoke(scope, param, composer, changed), as AnimatedContent calls its content. */
    @Override
    public Object invoke(Object scope, Object param, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, param, composer, changed);
    }

    /** invoke(composer, changed) under hs0's name. */
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
