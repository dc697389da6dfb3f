// Stand-in for the merged lambdas of ScrollingDrawable's colour animation (0: the target colour, the zoom's centre; 1: its spec).
package unnamed;

public final class DrawableCallback implements ComposeBlock {
    public final ScrollingDrawable node;
    public final byte tag;

    public DrawableCallback(ScrollingDrawable node, byte tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return tag == 0 ? new ColorValue(node.state.centre) : null;
    }
}
