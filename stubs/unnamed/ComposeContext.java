// Stand-in for Compose's Composer under another name (the layout-node calls of PainterBoxLambda); Composer holds the logic.
package unnamed;

public abstract class ComposeContext extends ut0 {
    public boolean inserting = true;
    /** compoundKeyHash under this name. */
    public long compositeKey;

    public abstract void createNode(Object factory);

    public abstract CompositionLocalMap currentScope();

    public abstract void endGroup(boolean isNode);

    public abstract void reuseNode();

    public abstract boolean shouldRender(int forced, boolean parametersChanged);

    public abstract void skipToEnd();

    public abstract void startGroup(int key);

    public abstract void startNode();
}
