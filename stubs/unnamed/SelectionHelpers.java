// Stand-in for Compose foundation's isSelectionHandleInVisibleBound: the stand-in field shows all its text, so a handle is in view once the text is laid out.
package unnamed;

public final class SelectionHelpers {
    private SelectionHelpers() {
    }

    public static boolean isHandleInView(SelectionController controller, boolean isStartHandle) {
        return controller.layoutHolder != null && controller.layoutHolder.getLayout() != null;
    }
}
