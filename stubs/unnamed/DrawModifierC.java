// Stand-in for kotlinx.coroutines' CancellableFlow marker, under the name ComposeUtils.kt's cancellable() copy tests for.
package unnamed;

public interface DrawModifierC {
}
