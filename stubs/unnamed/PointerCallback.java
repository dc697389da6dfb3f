// Stand-in for the merged visitor lambda that hands a pointer event on to each traversed node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerCallback implements Function1 {
    public final PointerEventData event;
    public final byte tag;

    public PointerCallback(PointerEventData event, byte tag) {
        this.event = event;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof PointerInputHandler) {
            ((PointerInputHandler) node).onPointerEvent(event);
        }
        return Boolean.TRUE;
    }
}
