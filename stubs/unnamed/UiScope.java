// Stand-in for kotlinx.coroutines' CoroutineScope under another name (the scope rememberCoroutineScope gives): a type only.
package unnamed;

public interface UiScope {
}
