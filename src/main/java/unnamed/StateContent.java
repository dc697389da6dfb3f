package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player menu's save-state card (tag 5): the choice of what a slot click does, saving (the
 * upload icon and label of MenuRowContent 20 and 19) or loading (22 and 21). A click puts its
 * SlotMode into the remembered state that the slot list reads.
 */
public final class StateContent implements Lambda3 {
    public final MutableState2 state;
    public final byte tag;

    public StateContent(MutableState2 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = (Integer) f;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        button(SlotMode.Save, (byte) 20, (byte) 19, composer);
        button(SlotMode.Load, (byte) 22, (byte) 21, composer);
        return Unit.INSTANCE;
    }

    private void button(SlotMode action, byte icon, byte label, Composer composer) {
        ComposeBlock onClick = () -> {
            state.setValue(action);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (rowScope, rc, rf) -> {
            new MenuRowContent(icon).invoke(rc, 6);
            new MenuRowContent(label).invoke(rc, 6);
            return Unit.INSTANCE;
        };
        ComposeUtils2.textButton(onClick, null, true, null, null, null, new ComposableFunction(action.ordinal(), true, content), composer, 0, 510);
    }
}
