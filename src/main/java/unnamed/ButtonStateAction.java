package unnamed;

/** A binding row's tap (kind 3): its action becomes the one listening for an input. */
public final class ButtonStateAction implements ComposeBlock {
    public final ControllerAction action;
    public final MutableState2 listening;
    public final byte kind;

    public ButtonStateAction(ControllerAction action, MutableState2 listening, byte kind) {
        this.action = action;
        this.listening = listening;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listening.setValue(action);
        return kotlin.Unit.INSTANCE;
    }
}
