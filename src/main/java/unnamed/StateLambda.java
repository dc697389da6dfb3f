package unnamed;

import kotlin.Unit;

/**
 * The player menu's clicks that open a dialog by setting its remembered flag (R8 merged them; tag
 * names the caller): 2 the achievements list, 3 the hardware choice, 4 the reset confirmation,
 * 5 the cheats. DismissLambdas clears the same flags.
 */
public final class StateLambda implements ComposeBlock {
    public final MutableState2 state;
    public final byte tag;

    public StateLambda(MutableState2 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
