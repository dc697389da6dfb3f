// Stand-in for the merged DisposableEffect results of Compose foundation (kind 8: the lazy layout's prefetch effect, which drops the provider).
package unnamed;

public final class SyncDisposable implements Releasable {
    public final SyncHolder holder;
    public final byte kind;

    public SyncDisposable(SyncHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.sync = null;
    }
}
