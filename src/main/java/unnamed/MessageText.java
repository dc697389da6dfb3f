/*
 * Composes a fixed string resource as text; for kind 0, value is the resource id, resolved through
 * ResourceStrings on each composition.
 */
package unnamed;

/** Composable text bodies R8 merged into one class; kind 0 shows the string resource held in value. */
public final class MessageText implements ComposeFunction {
    public final int value;
    public final byte kind;

    public MessageText(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // The second argument is false only when the low two changed bits are exactly 2
                // (changed 2 gives false, 3 gives true); shouldRecompose combines it with bit 0 to
                // draw or skip.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text(ResourceStrings.string(value, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind but 0 throws.
                throw new IllegalStateException("No MessageText body of kind " + kind);
        }
    }
}
