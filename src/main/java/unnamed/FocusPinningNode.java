/*
 * Modifier node that pins a pinnable handle while focused. The constructor delegates to a
 * FocusChangeNode that reports state changes to onFocusStateChange. onRefreshFocus reads the
 * current handle under read observation, and only when focused does it release the previously held
 * handle and pin the new one.
 */
package unnamed;

public final class FocusPinningNode extends DelegatingModifierNode implements ObservingNode, CompositionLocalReader {
    public PinnableHandle focusHandle;
    public final FocusChangeNode focusEventNode;

    public FocusPinningNode() {
        FocusChangeNode node = new FocusChangeNode(0, new MethodReference(2, this, FocusPinningNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 1), 9);
        delegate(node);
        this.focusEventNode = node;
    }

    @Override
    public final void onRefreshFocus() {
        ValueHolder holder = new ValueHolder();
        // The handle is read inside observeReads, so a change to it triggers this refresh again.
        StringResources.observeReads(this, new SourceProvider(holder, this, (byte) 21));
        PinnableHandle handle = (PinnableHandle) holder.element;
        // When the node is not focused, focusHandle is left as it was.
        if (this.focusEventNode.currentFocusState().isFocused()) {
            PinnableHandle previous = this.focusHandle;
            if (previous != null) {
                previous.release();
            }
            if (handle != null) {
                handle.pin();
            } else {
                handle = null;
            }
            this.focusHandle = handle;
        }
    }
}
