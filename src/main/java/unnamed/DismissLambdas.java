package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The in-game menu's dialog dismissals, by tag: 1 clears the selected save slot (so its dialog
 * closes); 8, 9, 10 and 11 hide the achievements list, the cheats, the hardware and the reset dialog.
 */
public final class DismissLambdas implements Function0<Object> {
    public final MutableState2 state;
    public final byte tag;

    public DismissLambdas(MutableState2 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(tag == 1 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
