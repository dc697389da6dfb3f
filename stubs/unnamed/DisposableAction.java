// Stand-in for the merged DisposableEffect results that do nothing on dispose (kind 1: the text input effect's).
package unnamed;

public final class DisposableAction implements Releasable {
    public final byte kind;

    public DisposableAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
