package unnamed;

// Stand-in for the coroutine context key of kotlinx.coroutines' CoroutineExceptionHandler.
public final class KeyKindFile {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key r = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
