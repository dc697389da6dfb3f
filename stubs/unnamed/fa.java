// Stand-in for R8-merged DisposableEffectResults that have nothing to undo (the kind tells the call sites apart).
package unnamed;

public final class fa implements Disposable {
    public final byte kind;

    public fa(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
