// Stand-in for the kotlinx.coroutines.Dispatchers object under another name (R8 kept a read of it).
package unnamed;

public final class TaskDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher();

    private TaskDispatcher() {
    }
}
