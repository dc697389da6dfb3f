// Stand-in for Compose foundation's menu item click: runs the action, then closes the menu.
package unnamed;

public final class MenuAction implements Callback {
    public final Object action;
    public final Object second;
    public final byte tag;

    public MenuAction(Object action, Object second, byte tag) {
        this.action = action;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object session) {
        ((kotlin.jvm.functions.Function0) action).invoke();
        if (session instanceof ContextMenuHost) {
            ((ContextMenuHost) session).close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
