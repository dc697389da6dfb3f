// Stand-in for kotlinx.coroutines' CoroutineScope under its shortened name, which Scope extends.
package unnamed;

public interface c83 extends kotlinx.coroutines.CoroutineScope {
}
