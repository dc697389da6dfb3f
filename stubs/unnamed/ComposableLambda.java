// Stand-in for Compose's ComposableLambdaImpl under another name; ComposableFunction does the work.
package unnamed;

public class ComposableLambda extends ComposableFunction {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
