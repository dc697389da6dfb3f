// Stand-in for Compose's ComposerImpl under another name (ComposeContentFunction's copies of runtime code); Composer holds the logic.
package unnamed;

public abstract class ComposerEngine extends UiComposer {
    /** Nodes emitted so far in this composition. */
    public int nodeCount;
    public boolean reusing;
    public int reusingGroup = -1;
    /** The slot position, the pending changes and the invalidated group locations the runtime copies read. */
    public final SlotReader reader = new SlotReader();
    public final java.util.List<Object> invalidations = new java.util.ArrayList<>();

    public abstract boolean shouldRecompose(int forced, boolean parametersChanged);

    public abstract void skipCurrentGroup();

    public abstract void startReusableGroup(Object dataKey);
}
