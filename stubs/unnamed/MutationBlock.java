// Stand-in for MutatorMutex.mutate's suspend block (tag 1): runs the block under the mutex.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MutationBlock implements Function2 {
    public final MutationPriority priority;
    public final MutationLock lock;
    public final Function2 block;
    public final byte tag;

    public MutationBlock(MutationPriority priority, MutationLock lock, Function2 block, kotlin.coroutines.Continuation continuation, byte tag) {
        this.priority = priority;
        this.lock = lock;
        this.block = block;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unlike MutatorMutex, this stub ignores priority: a held lock always throws instead of
        // cancelling the running mutation.
        if (!lock.mutex.tryLock(null)) {
            throw new java.util.concurrent.CancellationException("Mutation interrupted");
        }
        try {
            return block.invoke(scope, continuation);
        } finally {
            lock.mutex.unlock(null);
        }
    }
}
