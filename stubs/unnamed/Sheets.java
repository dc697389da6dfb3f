// Stand-in for Material3's ModalBottomSheet and its state: composes the sheet content in place; draws nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Sheets {
    private Sheets() {
    }

    /** rememberModalBottomSheetState(): a state remembered once per call site. */
    public static SheetState rememberSheetState(int changed, int defaults, ut0 composer) {
        Object remembered = composer.L();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SheetState();
            composer.i0(remembered);
        }
        return (SheetState) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, content).
     */
    public static void bottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
            Object dragHandle, Object contentWindowInsets, Object content, ut0 composer, int changed) {
        ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 6);
    }

    /** SheetState: the sheet is shown as soon as it is composed. */
    public static final class SheetState {
        public boolean visible = true;
    }
}
