/*
 * Draws the footer row of the controller list as a composable lambda. Unless the composer allows a
 * skip, it emits a text button whose click runs onTestInput and whose label is the input-test
 * string.
 */
package unnamed;

import app.copperbulb.R;

import kotlin.jvm.functions.Function3;

/** The footer of the connected-controllers list (item scope, composer, changed): a button that opens the input test. */
public final class ControllerListFooter implements Function3<Object, Object, Object, Object> {
    public final ComposeBlock onTestInput;

    public ControllerListFooter(ComposeBlock onTestInput) {
        this.onTestInput = onTestInput;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the 1 and 16 bits of changed read exactly 16.
        // When shouldExecute declines, skipToGroupEnd closes the group without drawing anything.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ComposeUtils2.textButton(onTestInput, null, true, null, null, null,
                Assertions.composableLambda(-1813367212, (Function3<Object, Object, Object, Object>) (rowScope, c, f) -> {
                    TextViews.text(StringResources.get(R.string.controller_input_test, (UiComposer) c), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (UiComposer) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
