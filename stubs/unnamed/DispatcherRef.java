// Stand-in for kotlinx.coroutines' CoroutineDispatcher as a type (DispatcherHolder.io).
package unnamed;

public interface DispatcherRef {
}
