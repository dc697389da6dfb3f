// Stand-in for Material3's completion handler after a sheet hides: dismisses once the sheet is hidden.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetHideHandler implements Function1 {
    private final BottomSheetState state;
    private final ComposeBlock onDismiss;

    public SheetHideHandler(BottomSheetState state, ComposeBlock onDismiss, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object cause) {
        if (state.dragState.currentValue.getValue() == SheetPosition.Hidden) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
