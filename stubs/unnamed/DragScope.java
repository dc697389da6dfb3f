// Stand-in for Compose's AwaitPointerEventScope as the drag and second-press waits read it: its node's current event and the view configuration.
package unnamed;

public interface DragScope extends PointerScopeHandle {
    EventNode getHandler();

    android.view.ViewConfiguration configuration();

    interface EventNode {
        PointerEventData getCurrentEvent();
    }
}
