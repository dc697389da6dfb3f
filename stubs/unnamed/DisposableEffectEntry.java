// Stand-in for Compose's DisposableEffectImpl: runs its effect once remembered and disposes the effect's result once forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectEntry implements RememberObserver {
    /** The key it was composed with, for a composer that compares it itself (null when the caller checks keys). */
    final Object key;
    private final Function1 effect;
    private Object result;

    public DisposableEffectEntry(Function1 effect) {
        this(null, effect);
    }

    public DisposableEffectEntry(Object key, Function1 effect) {
        this.key = key;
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
