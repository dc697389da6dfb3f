package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Cancel buttons of the in-game menu's dialogs, by tag: 5 hides the reset dialog, 6 clears the selected save slot. */
public final class ButtonLambdas implements Function2<Object, Object, Object> {
    public final MutableState2 state;
    public final byte tag;

    public ButtonLambdas(MutableState2 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeSupport.textButton(new DismissLambdas(state, tag == 6 ? (byte) 1 : (byte) 11),
                StringResources.getString(android.R.string.cancel, composer), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
