/*
 * Fills a lazy list scope with the button-mapping rows: one item per ControllerAction entry. Each
 * row is drawn by a ControlBindingSlot that shares the defaults, family, store and the bindings
 * and listening states.
 */
package unnamed;

import java.util.Map;

/** The button mapping section (kind 3): one ControlBindingSlot row for each emulator action. */
public final class ControllerMappingItem implements Callback {
    public final Map defaults;
    public final DeviceFamily family;
    public final ControllerBindings store;
    public final MutableState2 bindings;
    public final MutableState2 listening;
    public final byte kind;

    public ControllerMappingItem(Map defaults, DeviceFamily family, ControllerBindings store, MutableState2 bindings,
            MutableState2 listening, byte kind) {
        this.defaults = defaults;
        this.family = family;
        this.store = store;
        this.bindings = bindings;
        this.listening = listening;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The item count comes from the enum's entries, so each action gets exactly one row.
        EnumEntryList actions = ControllerAction.entries;
        ((ListScope) scope).addItems(actions.size(), null, null, new ComposableFunction(-1520371453, true,
                new ControlBindingSlot(actions, defaults, family, store, bindings, listening, (byte) 0)));
        return kotlin.Unit.INSTANCE;
    }
}
