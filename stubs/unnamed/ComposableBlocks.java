// Stand-in for a composable that takes a modifier and a callback.
package unnamed;

public final class ComposableBlocks {
    public static void content(int changed, Callback callback, Composer composer, LayoutChain modifier) {
    }
}
