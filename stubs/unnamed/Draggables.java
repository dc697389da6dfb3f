// Stand-in for Compose foundation's Modifier.draggable: it adds nothing to the chain (no pointer input reaches it here).
package unnamed;

public final class Draggables {
    private Draggables() {
    }

    public static LayoutChain draggable(DragBinding binding, Orientation orientation, boolean enabled, boolean reverseDirection, ScrollState interactionSource) {
        return ColorScheme.EMPTY;
    }
}
