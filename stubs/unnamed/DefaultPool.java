// Stand-in for ktor's DefaultPool: a pool of up to capacity instances that newArray makes.
package unnamed;

import java.util.ArrayDeque;

public abstract class DefaultPool implements ObjectPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();
    public final int capacity;

    public DefaultPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object newArray();

    @Override
    public synchronized Object allocate() {
        Object instance = free.poll();
        return instance != null ? instance : newArray();
    }

    @Override
    public synchronized void recycle(Object instance) {
        // Unlike ktor, recycled instances are kept without validateInstance or clearInstance.
        if (free.size() < capacity) {
            free.push(instance);
        }
    }

    @Override
    public synchronized void dispose() {
        free.clear();
    }
}
