// Stand-in for R8-merged click lambdas: 11 a semantics click, 19 a context menu item's click.
package unnamed;

public final class ScopedAction implements Action0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ScopedAction(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 11) {
            ((ClickTarget) second).click();
            return Boolean.TRUE;
        }
        ((MenuOption) first).onClick.invoke(second);
        return kotlin.Unit.INSTANCE;
    }
}
