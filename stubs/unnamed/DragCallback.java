// Stand-in for an R8-merged lambda class; tag 11: past the touch slop, the change is consumed and the offset kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragCallback implements Function2<Object, Object, Object> {
    private final PointerInput pointer;
    private final int tag;

    public DragCallback(PointerInput pointer, int tag) {
        this.pointer = pointer;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object change, Object overSlop) {
        ((Pending) change).consume();
        pointer.value = (Long) overSlop;
        return Unit.INSTANCE;
    }
}
