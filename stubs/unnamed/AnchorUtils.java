// Stand-in for Compose foundation's AnchoredDragScope.dragTo under another name: moves the state to an offset.
package unnamed;

public final class AnchorUtils {
    public static void dispatch(AnchorsState state, float offset) {
        state.offset = offset;
    }
}
