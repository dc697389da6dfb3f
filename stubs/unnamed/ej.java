// Stand-in for the DisposableEffectResult of Compose's BackHandler under its obfuscated name: disposing it turns the callback off.
package unnamed;

public final class ej implements Disposable {
    public final ui1 scope;
    public final y00 callback;

    public ej(ui1 scope, y00 callback) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.a(false);
    }
}
