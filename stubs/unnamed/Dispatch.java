// Stand-in for kotlinx.coroutines' Dispatchers under another name (R8 kept a read of it).
package unnamed;

public final class Dispatch {
    public static final TaskDispatcher defaultDispatcher = TaskDispatcher.INSTANCE;

    private Dispatch() {
    }
}
