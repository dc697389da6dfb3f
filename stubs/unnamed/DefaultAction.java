// Stand-in for the empty default callbacks (tags 0 and 1) a navigation observer starts with.
package unnamed;

public final class DefaultAction implements ComposeBlock {
    public final byte tag;

    public DefaultAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
