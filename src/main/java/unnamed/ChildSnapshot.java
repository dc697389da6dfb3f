/*
 * Snapshot layered over a parent, or over the global snapshot when it has none. It forwards state,
 * activity, time, flush and attach to that base while keeping its own stored context. The context
 * is merged once in the constructor from the given callback and the inherited one, and fork merges
 * again before delegating. Lock and unlock are unsupported. Cancel marks this snapshot disposed
 * and, only when propagateCancel is set, cancels the parent too.
 */
package unnamed;

public final class ChildSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean detached;
    public final boolean propagateCancel;
    public Callback storedContext;
    public final long createdAt;

    @Override
    public final SnapshotState getState() {
        return parentOrRoot().getState();
    }

    /**
     * The context combined from the given one and the parent's, or the global snapshot's
     * if there is no parent.
     */
    @Override
    public final Callback getContext() {
        return storedContext;
    }

    @Override
    public final boolean isActive() {
        return this.parentOrRoot().isActive();
    }

    @Override
    public final long getTime() {
        return this.parentOrRoot().getTime();
    }

    @Override
    public final Snapshot fork(Callback context) {
        // The new context merges the argument with this snapshot's stored context.
        Callback result = SnapshotKt.computeStoredContext(context, storedContext, true);
        // A non-detached child forks the base with no context and wraps that fork as a new child
        // carrying the merged context. A detached child passes the merged context straight to the
        // base's fork.
        if (!detached) {
            return SnapshotKt.createChild(parentOrRoot().fork(null), result, true);
        } else {
            return parentOrRoot().fork(result);
        }
    }

    @Override
    public final void lock() {
        // Locking is not available on a child snapshot; the call goes to the unsupported-operation
        // helper.
        SlotUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void unlock() {
        SlotUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        parentOrRoot().flush();
    }

    @Override
    public final void cancel() {
        // Only this snapshot is marked. The parent is cancelled only when propagateCancel is true
        // and a parent exists, so a child with no parent never cancels the global snapshot.
        disposed = true;
        if (propagateCancel) {
            Snapshot parent = this.parent;
            if (parent != null) {
                parent.cancel();
            }
        }
    }

    @Override
    public final void attach(SnapshotRecord record) {
        parentOrRoot().attach(record);
    }

    /**
     * Always null.
     */
    @Override
    public final Callback getLocalContext() {
        return null;
    }

    public final Snapshot parentOrRoot() {
        // Falls back to the global snapshot when there is no parent.
        Snapshot parent = this.parent;
        return parent == null ? SnapshotKt.globalSnapshot : parent;
    }

    public ChildSnapshot(Snapshot parent, Callback callback3, boolean detached, boolean propagateCancel) {
        super(0L, SnapshotState.ACTIVE);
        this.parent = parent;
        this.detached = detached;
        this.propagateCancel = propagateCancel;
        // Inherits the parent's context, falling back to the global snapshot's when there is no
        // parent or the parent's context is null.
        Callback inheritedContext = parent != null ? parent.getContext() : null;
        if (inheritedContext == null) {
            inheritedContext =
                    SnapshotKt.globalSnapshot.context;
        }
        this.storedContext =
                SnapshotKt.computeStoredContext(callback3, inheritedContext, detached);
        // Creation timestamp, taken once here; getTime still reports the base's time.
        this.createdAt = Codec.currentTime();
    }
}
