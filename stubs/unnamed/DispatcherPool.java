// Stand-in for the kotlinx.coroutines Dispatchers object under another name (R8 kept a read of it).
package unnamed;

public final class DispatcherPool {
    public static final TaskDispatcher background = TaskDispatcher.INSTANCE;

    private DispatcherPool() {
    }
}
