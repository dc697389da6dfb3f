// Stand-in for a composable content lambda (composer, changed) under another name.
package unnamed;

public interface ComposableContent extends ComposeFunction {

    static void render(int number, long color, Composer composer, int changed) {
    }
}
