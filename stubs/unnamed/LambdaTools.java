// Stand-in for Compose's rememberComposableLambda under another name; hands on to Assertions.composableLambda.
package unnamed;

public final class LambdaTools {
    private LambdaTools() {
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return Assertions.composableLambda(key, block, composer);
    }
}
