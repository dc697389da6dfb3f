/*
 * Draws an option row's headline as text, choosing the source by kind: for kind 1 the option is
 * the String itself, and for kind 6 it is a ThemeInfo whose name is shown.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable headlines of option rows R8 merged into one class; kind 6 shows a pad theme's name,
 * kind 1 (built as TextContent) the string it holds.
 */
public class OptionHeadline implements ComposeFunction {
    public final Object option;
    public final byte kind;

    public OptionHeadline(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ut0 composer = (ut0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Any other kind throws IllegalStateException, and an option of the wrong type for its
        // kind throws ClassCastException at the cast.
        switch (kind) {
            case 1:
                // The second argument is false only when the low two bits of changed are 2; the
                // text is composed only when Q returns true, otherwise T is called.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text((String) option, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    TextComponent.text(((ThemeInfo) option).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No OptionHeadline body of kind " + kind);
        }
    }
}
