// Stand-in for Compose's ComposableLambdaImpl under another name; ComposableFunction does the work.
package unnamed;

public class ComposableBlock extends ComposableFunction {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
