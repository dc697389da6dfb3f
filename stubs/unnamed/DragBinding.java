// Stand-in for a text field's draggable state over its scroller position.
package unnamed;

public final class DragBinding {
    public final DragState state;
    public final LayoutHolder layout;

    public DragBinding(DragState state, LayoutHolder layout) {
        this.state = state;
        this.layout = layout;
    }
}
