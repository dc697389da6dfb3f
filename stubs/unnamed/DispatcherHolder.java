// Stand-in for a static holder of the kotlinx.coroutines.Dispatchers object.
package unnamed;

public final class DispatcherHolder {
    public static final TaskDispatcher DEFAULT = TaskDispatcher.INSTANCE;

    private DispatcherHolder() {
    }

    public static final TaskDispatcher defaultDispatcher = DEFAULT;
    public static final DispatcherRef io = IoDispatcher.INSTANCE;
}
