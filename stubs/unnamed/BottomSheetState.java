// Stand-in for Material3's SheetState: its anchored draggable state.
package unnamed;

public class BottomSheetState {
    public final AnchorDragState dragState = new AnchorDragState();
}
