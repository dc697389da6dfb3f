package unnamed;

// Stand-in for kotlinx.coroutines' Dispatchers holder under another name.
public final class DispatcherRegistry {
    public static final BackgroundDispatcher defaultDispatcher = BackgroundDispatcher.INSTANCE;
}
