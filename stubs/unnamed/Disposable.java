// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect body returns, disposed when its key changes or the composition ends.
package unnamed;

public interface Disposable {
    void dispose();
}
