// Stand-in for kotlinx.coroutines' DisposableHandle under its obfuscated name.
package unnamed;

public interface td0 extends kotlinx.coroutines.DisposableHandle {
}
