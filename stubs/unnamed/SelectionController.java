// Stand-in for Compose foundation's TextFieldSelectionManager (SelectionManager) as the selection drag uses it: a plain selection from the anchor to the offset under the pointer (no word or line adjustment).
package unnamed;

public class SelectionController extends SelectionManager {
    public OffsetMapping offsetMapping = IdentityMapping.INSTANCE;
    public LayoutHolder layoutHolder;
    public FeedbackSource feedback;
    public boolean enabled = true;
    public final StateHolder draggingHandle = new StateHolder(null);
    public int previousRawOffset = -1;
    public PackedRange startSelection;
    public PackedRange cursorSelection;
    public long dragStartPosition;
    public long dragDistance;
    public boolean toolbarVisible;
    public boolean dragEnded = true;
    public HandleMode handleState = HandleMode.None;
    private PointerOffset currentDragPosition;

    public static EditValue withSelection(RichText text, long selection) {
        return new EditValue(text, selection);
    }

    public EditValue currentValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Focus goes to the field on a drag's start: the stand-in field always has it. */
    public void beginDrag() {
    }

    public void setDraggingHandle(DragHandle handle) {
        draggingHandle.setValue(handle);
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setDragEnded(boolean ended) {
        dragEnded = ended;
    }

    public void setHandleState(HandleMode mode) {
        handleState = mode;
    }

    public PointerOffset getCurrentDragPosition() {
        return currentDragPosition;
    }

    public void setCurrentDragPosition(PointerOffset position) {
        currentDragPosition = position;
    }

    /** Selects from the selection's start (or, on a selection's start, from the offset itself) to the offset under position, and hands a changed value on. */
    public long updateSelection(EditValue value, long position, boolean isStartOfSelection, boolean isStartHandle, Adjustment adjustment, boolean isTouch, SelectionCallback callback) {
        TextLayoutInfo layout = layoutHolder != null ? layoutHolder.getLayout() : null;
        if (layout == null) {
            return value.selection;
        }
        int offset = offsetMapping.mapOffset(layout.getOffsetForPosition(position, false));
        previousRawOffset = offset;
        long selection = IconCacheMenu.packRange(isStartOfSelection ? offset : (int) (value.selection >> 32), offset);
        if (selection != value.selection) {
            onValueChange.invoke(withSelection(value.text, selection));
        }
        return selection;
    }

    public void applySelection(PackedRange selection) {
        if (selection != null) {
            onValueChange.invoke(withSelection(value.text, selection.value));
        }
    }
}
