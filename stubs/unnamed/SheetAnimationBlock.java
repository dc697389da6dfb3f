// Stand-in for Material3's sheet animations a ModalBottomSheet launches: kind 3 hides, 4 expands, 5 partially expands (no animation here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetAnimationBlock implements Function2 {
    private final BottomSheetState state;
    private final byte kind;

    public SheetAnimationBlock(BottomSheetState state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.dragState.currentValue.setValue(kind == 3 ? SheetPosition.Hidden : kind == 4 ? SheetPosition.Expanded : SheetPosition.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
