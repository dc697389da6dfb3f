// Stand-in for Compose's PointerInputEventHandler (the block of Modifier.pointerInput); no pointer events reach the stand-in.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
