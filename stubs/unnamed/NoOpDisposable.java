// Stand-in for a DisposableEffect result with nothing to undo.
package unnamed;

public final class NoOpDisposable {
    public final byte kind;

    public NoOpDisposable(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
