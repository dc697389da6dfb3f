// Stand-in for a class of R8-merged DisposableEffect results with no values (the byte picks the body).
package unnamed;

public final class SimpleDisposable implements Disposable {
    public final byte tag;

    public SimpleDisposable(byte tag) {
        this.tag = tag;
    }

    @Override
    public void dispose() {
        switch (tag) {
            case 5:
                // onDispose { }: nothing to undo.
                return;
            default:
                throw new IllegalStateException("SimpleDisposable has no body for tag " + tag);
        }
    }
}
