// Stand-in for a class of R8-merged one-value DisposableEffect results (the byte picks the body).
package unnamed;

public final class Disposer implements Disposable {
    public final Object first;
    public final byte tag;

    public Disposer(Object first, byte tag) {
        this.first = first;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        switch (tag) {
            case 11:
                ((RefRelease) first).run();
                return;
            default:
                throw new IllegalStateException("Disposer has no body for tag " + tag);
        }
    }
}
