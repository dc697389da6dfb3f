/*
 * Draws through a cached result that is built on the first drawContent after a reset and replayed
 * on each later draw. The constructor points the DrawCache back at this node, so the two share
 * state. Attach, detach, remeasure, reset and viewport changes clear the cache and invalidate
 * drawing; a layout change does not.
 */
package unnamed;

public final class DrawModifierNode extends ModifierNode implements ReadObserver, DrawNode, DrawCacheParams {
    public final DrawCache drawState;
    public Callback drawer;
    public boolean drawn;

    public DrawModifierNode(DrawCache drawCache, Callback callback) {
        this.drawState = drawCache;
        this.drawer = callback;
        drawCache.node = this;
    }

    public final void resetDrawState() {
        this.drawn = false;
        this.drawState.result = null;
        // Clearing drawn and result first makes the next drawContent rebuild rather than replay
        // stale output.
        ComposeUtils2.invalidateDraw(this);
    }

    @Override
    public void drawContent(DrawContentScope scope) {
        // The drawn flag gates the rebuild; between resets the cached block is reused without
        // reading state again.
        if (!this.drawn) {
            this.drawState.result = null;
            // Rebuilds the cached draw result while tracking the state it reads.
            SettingItems.observeReads(this, new SourceProvider(this, this.drawState, (byte) 13));
            // A build that never set result is an illegal state, and drawn stays false, so the
            // next draw tries again.
            if (this.drawState.result == null) {
                throw MessageBuilder.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        PathBuilder pathBuilder = this.drawState.result;
        ((Callback) pathBuilder.block).invoke(scope);
    }

    @Override
    public void onAttach() {
        resetDrawState();
    }

    @Override
    public void onDetachedFromWindow() {
        resetDrawState();
    }

    @Override
    public void onLayoutChanged() {
    }

    @Override
    public void onRemeasured() {
        resetDrawState();
    }

    @Override
    public void onReset() {
        resetDrawState();
    }

    @Override
    public void onViewportChanged() {
        resetDrawState();
    }

    @Override
    public FloatSetter getDensity() {
        return IconCacheDownload.requireLayoutNode(this).density;
    }

    @Override
    public long getSize() {
        return IconCacheDownload.toSize(IconCacheDownload.requireCoordinator(this, 4).size);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return IconCacheDownload.requireLayoutNode(this).layoutDirection;
    }
}
