// Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl) under another name; hands on to Mutex().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Hands each Mutex call to a kotlinx.coroutines Mutex created unlocked, so it locks as the library
 * does.
 */
public final class SyncMutex implements Mutex {
    private final Mutex delegate = MutexKt.Mutex(false);

    public SyncMutex() {
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return delegate.lock(owner, continuation);
    }

    @Override
    public SelectClause2 getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }
}
