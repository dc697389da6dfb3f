// Stand-in for a composable content lambda (composer, changed) under another name.
package unnamed;

public interface ComposableContent extends ComposeFunction {
}
