// Stand-in for the merged lambdas of a text toolbar session (0 builds the cache's value, 1 invalidates, 2 hides): nothing is shown here.
package unnamed;

public final class ToolbarAction implements ComposeBlock {
    public final TextToolbarSession session;
    public final byte tag;

    public ToolbarAction(TextToolbarSession session, byte tag) {
        this.session = session;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 2 && session.actionMode != null) {
            session.actionMode.finish();
            session.actionMode = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
