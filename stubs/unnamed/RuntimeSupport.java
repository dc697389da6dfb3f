// Stand-in for Compose runtime and kotlin helpers under one name: errors, the composite-key node update, restoring a draw context.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Stores a node's composite key hash in its slot (there is no node to set it on). The callers read the
     * slot first unless inserting, so an inserting call reads it here: the slot order stays the same on every pass.
     */
    public static void applyCompositeKey(int hash, UiComposer composer, Object value, NodeSetter setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(value);
    }

    /** Restores the canvas saved before drawing and the context's size. */
    public static void restoreDraw(ContextHolder drawContext, long savedSize) {
        drawContext.canvas().restore();
        drawContext.drawSize = savedSize;
    }
}
