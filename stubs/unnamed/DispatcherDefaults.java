// Stand-in for a static holder of the kotlinx.coroutines.Dispatchers object.
package unnamed;

public final class DispatcherDefaults {
    public static final TaskDispatcher DEFAULT = TaskDispatcher.INSTANCE;
}
