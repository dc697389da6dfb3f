// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name; ComposableFunction does the work.
package unnamed;

public class g00 extends ComposableFunction implements hs0 {
    public g00(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The slot parameters typed hs0 (AlertDialog's title, text, dismissButton) take a g00 too: f is invoke(composer, changed). */
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
