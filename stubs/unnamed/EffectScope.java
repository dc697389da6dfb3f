// Stand-in for Compose's DisposableEffectScope: the receiver a DisposableEffect body gets (it returns its Disposable).
package unnamed;

public final class EffectScope implements ui1, DisposableScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
