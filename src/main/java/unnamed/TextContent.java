package unnamed;

/** Composable text bodies R8 merged into one class; kind 1 shows the string it holds. */
public final class TextContent implements ComposeFunction {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ut0 composer = (ut0) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 1:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return cb3.a;
            default:
                throw new IllegalStateException("No TextContent body of kind " + kind);
        }
    }
}
