package unnamed;

// Stand-in for kotlinx.coroutines' Dispatchers holder under a shortened name: a is the default dispatcher.
public final class jd0 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
