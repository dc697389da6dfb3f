// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name; ComposableFunction does the work.
package unnamed;

public class g00 extends ComposableFunction {
    public g00(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
