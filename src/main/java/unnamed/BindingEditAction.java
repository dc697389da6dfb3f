/*
 * Clears one action's binding by copying the stored map, mapping the action to null and writing
 * the copy back. It then refreshes the screen's bindings state from the store and ends listening.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A binding row's Clear: the action is stored as unbound ("none"), and listening ends. */
public final class BindingEditAction implements ComposeBlock {
    public final ControllerBindings store;
    public final ControllerAction action;
    public final MutableState2 bindings;
    public final MutableState2 listening;

    public BindingEditAction(ControllerBindings store, ControllerAction action, MutableState2 bindings, MutableState2 listening) {
        this.store = store;
        this.action = action;
        this.bindings = bindings;
        this.listening = listening;
    }

    @Override
    public Object invoke() {
        // A LinkedHashMap copy keeps the stored order, and only the copy changes until
        // setBindings.
        Map updated = new LinkedHashMap(store.bindings());
        updated.put(action, null);
        store.setBindings(updated);
        bindings.setValue(store.bindings());
        listening.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
