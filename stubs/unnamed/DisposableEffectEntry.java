// Stand-in for Compose's DisposableEffectImpl: runs its effect once remembered and disposes the effect's result once forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectEntry implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectEntry(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(EffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result instanceof Disposable) {
            ((Disposable) result).dispose();
        }
        result = null;
    }
}
