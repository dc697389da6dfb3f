// Stand-in for Compose foundation's MutatorMutex: one mutation at a time.
package unnamed;

public final class MutationLock {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
