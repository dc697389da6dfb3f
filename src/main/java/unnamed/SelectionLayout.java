/*
 * One class serving three roles, chosen by constructor and recorded in kind. Kind 0 wraps input
 * state and pointer event data, to check whether a given pointer is selected. Kind 1 describes a
 * single selection by its start and end offsets. Kind 2 wraps a SelectionController, to run
 * selection updates and restore the anchor range. The info and anchor fields hold different types
 * per kind, so each method works only for the kind whose constructor stored the type it casts to.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionLayout {
    public final byte kind;
    public final Object info;
    public Object anchor;
    public boolean isStartHandle;

    public SelectionLayout(SelectionController controller) {
        this.kind = 2;
        this.info = controller;
        this.isStartHandle = true;
    }

    public SelectionLayout(InputState inputState, PointerEventData store) {
        this.kind = 0;
        this.anchor = inputState;
        this.info = store;
    }

    public SelectionLayout(boolean z, SelectionAnchor anchor, SelectionInfo info) {
        this.kind = 1;
        this.isStartHandle = z;
        this.anchor = anchor;
        this.info = info;
    }

    /**
     * Searches the pointer changes in order for the first one with a matching id. An unknown id
     * gives false.
     */
    public boolean isHandleSelected(long j) {
        ArrayList items = (ArrayList) ((PointerEventData) this.info).changes;
        int size = items.size();
        TrackedPointer found = null;
        for (int i = 0; i < size; i++) {
            TrackedPointer pointer = (TrackedPointer) items.get(i);
            if (PointerIds.same(pointer.id, j)) {
                found = pointer;
                break;
            }
        }
        if (found != null) {
            return found.selected;
        }
        return false;
    }

    /**
     * Compares the start offset with the end offset: 3 and 8 give NOT_CROSSED, 8 and 3 give
     * CROSSED, and equal offsets give COLLAPSED.
     */
    public CrossState getCrossedState() {
        SelectionInfo selectionInfo = (SelectionInfo) this.info;
        int i2 = selectionInfo.startOffset;
        int i3 = selectionInfo.endOffset;
        if (i2 < i3) {
            return CrossState.NOT_CROSSED;
        }
        if (i2 > i3) {
            return CrossState.CROSSED;
        }
        return CrossState.COLLAPSED;
    }

    public void restoreSelection() {
        if (this.isStartHandle) {
            ((SelectionController) this.info).applySelection((PackedRange) this.anchor);
        }
    }

    public long updateSelection(EditValue value, long j, boolean z, Adjustment adjustment) {
        SelectionController controller = (SelectionController) this.info;
        long v = controller.updateSelection(value, j, z, false, adjustment, false, null);
        // Any result unlike anchor clears isStartHandle, after which restoreSelection does
        // nothing.
        if (!PackedRange.matches(v, (PackedRange) this.anchor)) {
            this.isStartHandle = false;
        }
        // A collapsed result switches the handles to cursor mode; otherwise they switch to
        // selection mode.
        controller.setHandleState(PackedRange.isCollapsed(v) ? HandleMode.Cursor : HandleMode.Selection);
        return v;
    }

    @Override
    public String toString() {
        // Only kind 1 has its own description; the other kinds use the default from Object.
        switch (this.kind) {
            case 1:
                boolean z = this.isStartHandle;
                CrossState crossedState = getCrossedState();
                SelectionInfo selectionInfo = (SelectionInfo) this.info;
                return "SingleSelectionLayout(isStartHandle=" + z + ", crossed=" + crossedState + ", info=\n\t" + selectionInfo + ")";
            default:
                return super.toString();
        }
    }
}
