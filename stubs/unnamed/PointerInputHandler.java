// Stand-in for Compose UI's PointerInputModifierNode under another name (one-pass form).
package unnamed;

public interface PointerInputHandler {
    void onPointerEvent(PointerEventData pointerEvent);
}
