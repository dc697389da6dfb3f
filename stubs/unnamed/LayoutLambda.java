// Stand-in for an R8-merged Compose lambda; tag 15 scrolls a text field's scroller position by a delta, within its bounds, and gives what it used.
package unnamed;

public final class LayoutLambda implements UnaryBlock {
    public final LayoutHolder state;
    public final byte tag;

    public LayoutLambda(LayoutHolder state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object delta) {
        LayoutHolder.Scroll scroll = state.scroll;
        float next = Math.max(0f, Math.min(scroll.maximum, scroll.offset + ((Number) delta).floatValue()));
        float consumed = next - scroll.offset;
        scroll.offset = next;
        return consumed;
    }
}
