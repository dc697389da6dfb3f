// Stand-in for Compose runtime's Snapshot as ChildSnapshot extends it: an id, a state, and the members a nested snapshot forwards.
package unnamed;

public abstract class Snapshot {
    public final long id;
    public final SnapshotState initialState;
    public boolean disposed;
    public Callback context;

    public Snapshot(long id, SnapshotState state) {
        this.id = id;
        this.initialState = state;
    }

    public abstract SnapshotState getState();

    public abstract Callback getContext();

    public abstract boolean isActive();

    public abstract long getTime();

    public abstract Snapshot fork(Callback context);

    public abstract void lock();

    public abstract void unlock();

    public abstract void flush();

    public abstract void cancel();

    public abstract void attach(SnapshotRecord record);

    public abstract Callback getLocalContext();
}
