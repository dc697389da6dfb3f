/*
 * Composes a button label inside a row scope; kind 2 reads the held state's value on each
 * composition and shows it as text, passing it through String.valueOf, so a null value shows as
 * "null".
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Button labels R8 merged into one class (RowScope content); kind 2 shows the text the state holds. */
public final class LabelLambda implements Function3<Object, Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public LabelLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 2:
                // The second argument is false only when changed & 17 equals 16 (changed 16 gives
                // false, 17 gives true); shouldRecompose weighs it with bit 0 to pick drawing or
                // skipping.
                if (composer.shouldRecompose(changed & 1, (changed & 17) != 16)) {
                    TextComponent.text(String.valueOf(((MutableStateHolder) target).getValue()), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 2 throws.
            default:
                throw new IllegalStateException("No LabelLambda body of kind " + kind);
        }
    }
}
