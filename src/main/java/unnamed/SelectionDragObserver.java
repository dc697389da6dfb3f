/*
 * Drives text selection from drag gestures on a text field through a shared SelectionController.
 * If the press lands inside the text layout, onStart begins a selection at that point. Otherwise
 * it only moves the cursor there and clears isSelecting. onDrag adds each delta to the drag
 * distance, recomputes the selection at start plus distance, and records the result in
 * anchorOffset. onStop and onCancel both call resetSelection, which sets handle mode and
 * visibility. The isSelecting, adjustment and anchorOffset fields carry state between the calls of
 * one gesture, so onStart has to run before onDrag.
 */
package unnamed;

public final class SelectionDragObserver implements DragListener {
    public final SelectionController selectionState;
    /**
     * Stays true while the gesture remains a selection begun inside the text. When it is still
     * true, resetSelection reapplies the controller's startSelection.
     */
    public boolean isSelecting;
    /**
     * Last range produced by this gesture, or null before any. resetSelection uses it to decide
     * whether the result is a cursor or a selection.
     */
    public PackedRange anchorOffset;
    /**
     * Adjustment used for updates while dragging inside the text. resetSelection puts it back to
     * the primary adjustment after each gesture.
     */
    public Adjustment adjustment;

    public SelectionDragObserver(SelectionController selectionController) {
        this.selectionState = selectionController;
        this.isSelecting = true;
        this.adjustment = UiDefaults.primaryAdjustment;
    }

    /**
     * Press and release do no work here. A gesture begins in onStart and ends in onStop or
     * onCancel.
     */
    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onStop() {
        resetSelection();
    }

    @Override
    public final void onStart(long j, Adjustment adjustment) {
        SelectionController selectionController = this.selectionState;
        if (selectionController.isEnabled()) {
            // A drag starts only when no handle is already being dragged, so a second onStart
            // during a drag is ignored.
            if (((DragHandle) selectionController.draggingHandle.getValue()) == null) {
                selectionController.setDraggingHandle(DragHandle.SelectionEnd);
                selectionController.previousRawOffset = -1;
                this.isSelecting = true;
                this.adjustment = adjustment;
                this.anchorOffset = null;
                selectionController.beginDrag();
                LayoutHolder layoutHolder = selectionController.layoutHolder;
                TextLayoutInfo layout;
                // Inside the laid-out text, the press starts a selection. Outside it, or with no
                // layout available, the press only places the cursor.
                if (layoutHolder != null && (layout = layoutHolder.getLayout()) != null && layout.containsPosition(j)) {
                    boolean empty = selectionController.currentValue().text.value.length() == 0;
                    // Empty text returns before the handle state, drag start and distance are
                    // recorded.
                    if (empty) {
                        return;
                    }
                    selectionController.setToolbarVisible(false);
                    long v = selectionController.updateSelection(EditValue.copy(selectionController.currentValue(), null, PackedRange.ZERO, 5), j, true, false, this.adjustment, true, new SelectionCallback(0));
                    // The result becomes both the controller's startSelection and this gesture's
                    // anchorOffset, so later drags compare against it.
                    selectionController.startSelection = new PackedRange(v);
                    this.anchorOffset = new PackedRange(v);
                } else {
                    LayoutHolder layoutHolder2 = selectionController.layoutHolder;
                    if (layoutHolder2 != null) {
                        TextLayoutInfo layout2 = layoutHolder2.getLayout();
                        if (layout2 != null) {
                            // Maps the layout offset at the press point through offsetMapping,
                            // then builds a value with the collapsed range n..n, which puts the
                            // cursor at n.
                            int n = selectionController.offsetMapping.mapOffset(layout2.getOffsetForPosition(j, true));
                            EditValue value = SelectionController.withSelection(selectionController.currentValue().text, IconCacheMenu.packRange(n, n));
                            selectionController.setToolbarVisible(false);
                            FeedbackSource feedback = selectionController.feedback;
                            if (feedback != null) {
                                ((FeedbackPerformer) feedback).perform(0);
                            }
                            selectionController.onValueChange.invoke(value);
                            long j2 = value.selection;
                            // The new cursor range is kept in cursorSelection.
                            selectionController.cursorSelection = new PackedRange(j2);
                        }
                    }
                    // Cursor placement is not a selection, so resetSelection will not reapply
                    // startSelection.
                    this.isSelecting = false;
                }
                // Both branches end here. They record the press point as the drag start with zero
                // accumulated distance, which onDrag then adds to.
                selectionController.setHandleState(HandleMode.None);
                selectionController.dragStartPosition = j;
                selectionController.setCurrentDragPosition(new PointerOffset(j));
                selectionController.dragDistance = 0L;
            }
        }
    }

    @Override
    public final void onDrag(long j) {
        SelectionController selectionController = this.selectionState;
        if (selectionController.isEnabled()) {
            boolean z = true;
            // Empty text skips all drag work, including the setDragEnded(false) call.
            if (selectionController.currentValue().text.value.length() == 0) {
                z = false;
            }
            if (z) {
                long j2 = selectionController.dragDistance;
                // Deltas accumulate, so the current position is always start plus total. For
                // example, start (10,5) after deltas (3,0) and (2,1) gives (15,6).
                selectionController.dragDistance = PointerOffset.plus(j2, j);
                LayoutHolder layoutHolder = selectionController.layoutHolder;
                if (layoutHolder != null) {
                    TextLayoutInfo layout = layoutHolder.getLayout();
                    if (layout != null) {
                        long e2 = PointerOffset.plus(selectionController.dragStartPosition, selectionController.dragDistance);
                        selectionController.setCurrentDragPosition(new PointerOffset(e2));
                        long v;
                        // This branch runs only while startSelection is null and the current
                        // position lies outside the layout.
                        if (selectionController.startSelection == null
                                && !layout.containsPosition(selectionController.getCurrentDragPosition().packedValue)) {
                            // Outside the text the adjustment depends on whether both ends map to the same offset
                            int startOffset = selectionController.offsetMapping.mapOffset(layout.getOffsetForPosition(selectionController.dragStartPosition, true));
                            int currentOffset = selectionController.offsetMapping.mapOffset(layout.getOffsetForPosition(selectionController.getCurrentDragPosition().packedValue, true));
                            // For example, if start and current both map to offset 7, the primary
                            // adjustment is used; 7 and 12 use the secondary one.
                            Adjustment outsideAdjustment = startOffset == currentOffset ? UiDefaults.primaryAdjustment : UiDefaults.secondaryAdjustment;
                            v = selectionController.updateSelection(selectionController.currentValue(), selectionController.getCurrentDragPosition().packedValue, false, false, outsideAdjustment, true, new SelectionCallback(9));
                        } else {
                            PackedRange start = selectionController.startSelection;
                            // The start index is taken from the high 32 bits of startSelection
                            // when one exists, so (4L << 32) | 9 gives 4. Otherwise it is the raw
                            // layout offset at the drag start.
                            int startIndex = start != null ? (int) (start.value >> 32) : layout.getOffsetForPosition(selectionController.dragStartPosition, false);
                            int currentIndex = layout.getOffsetForPosition(selectionController.getCurrentDragPosition().packedValue, false);
                            // Nothing to update while no selection was started and the offset has not moved
                            if (selectionController.startSelection == null && startIndex == currentIndex) {
                                return;
                            }
                            // Uses the adjustment captured in onStart.
                            v = selectionController.updateSelection(selectionController.currentValue(), selectionController.getCurrentDragPosition().packedValue, false, false, this.adjustment, true, new SelectionCallback(9));
                        }
                        this.anchorOffset = new PackedRange(v);
                        // A result that differs from startSelection means the drag has moved it,
                        // so resetSelection will not restore startSelection.
                        if (!PackedRange.matches(v, selectionController.startSelection)) {
                            this.isSelecting = false;
                        }
                    }
                }
                // Runs even when no layout is available, marking the drag as not yet ended.
                selectionController.setDragEnded(false);
            }
        }
    }

    @Override
    public final void onCancel() {
        resetSelection();
    }

    /**
     * Ends a gesture. It clears the drag handle and position and resets the adjustment. It sets
     * handle mode and visibility from whether the final range is collapsed. It reapplies
     * startSelection while isSelecting holds, and clears startSelection last.
     */
    public final void resetSelection() {
        SelectionController selectionController = this.selectionState;
        selectionController.setDraggingHandle(null);
        selectionController.setCurrentDragPosition(null);
        this.adjustment = UiDefaults.primaryAdjustment;
        boolean z = true;
        selectionController.setDragEnded(true);
        PackedRange range = this.anchorOffset;
        // Falls back to the controller's current selection when this gesture produced no range.
        boolean collapsed = PackedRange.isCollapsed(range != null ? range.value : selectionController.currentValue().selection);
        selectionController.setHandleState(collapsed ? HandleMode.Cursor : HandleMode.Selection);
        LayoutHolder layoutHolder = selectionController.layoutHolder;
        if (layoutHolder != null) {
            // Start and end handles show only for a non-collapsed range whose handle is in view.
            boolean z2 = (collapsed || !SelectionHelpers.isHandleInView(selectionController, true)) ? false : true;
            layoutHolder.startHandleVisible.setValue(z2);
        }
        LayoutHolder layoutHolder2 = selectionController.layoutHolder;
        if (layoutHolder2 != null) {
            boolean z3 = (collapsed || !SelectionHelpers.isHandleInView(selectionController, false)) ? false : true;
            layoutHolder2.endHandleVisible.setValue(z3);
        }
        LayoutHolder layoutHolder3 = selectionController.layoutHolder;
        if (layoutHolder3 != null) {
            // The cursor handle shows only for a collapsed range, using the start-side in-view
            // check.
            if (!collapsed || !SelectionHelpers.isHandleInView(selectionController, true)) {
                z = false;
            }
            layoutHolder3.cursorHandleVisible.setValue(z);
        }
        if (this.isSelecting) {
            selectionController.applySelection(selectionController.startSelection);
        }
        // Cleared only after applySelection above has read it.
        selectionController.startSelection = null;
    }
}
