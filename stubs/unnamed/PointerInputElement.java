// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput(keys, handler)): keeps its keys and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Ignores the defaults mask and defines no key-based equals, unlike the library element.
 */
public final class PointerInputElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
