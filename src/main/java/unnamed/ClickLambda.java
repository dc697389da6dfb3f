package unnamed;

/**
 * Click callbacks R8 merged into one class. Kind 8 picks the row's option (null for the default
 * row). Kind 6 is the add button beside the cheat-code field: the first click opens the field, the
 * next one adds the typed code as a cheat of the running game and closes it.
 */
public final class ClickLambda implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                PlayerViewModel viewModel = (PlayerViewModel) first;
                MutableStateHolder code = (MutableStateHolder) second;
                String text = (String) code.getValue();
                if (text == null) {
                    code.setValue("");
                } else {
                    if (!kotlin.text.StringsKt.isBlank(text)) {
                        viewModel.addCustomCheat(text);
                    }
                    code.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                ((OneArgFunction) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No ClickLambda body of kind " + kind);
        }
    }
}
