// Stand-in for Compose's AwaitPointerEventScope: the next pointer event of a pass.
package unnamed;

public interface PointerScopeHandle {
    Object awaitPointerEvent(PointerPass pass);
}
