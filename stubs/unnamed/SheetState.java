// Stand-in for Material3's SheetState under the name ResumableTask case 16 reads: its anchored draggable state.
package unnamed;

public class SheetState extends BottomSheetState {
    public final AnchorDragState draggable = dragState;
}
