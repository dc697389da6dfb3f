/*
 * Draws a top bar's actions slot as a text button labelled with the action_more string, and a
 * click sets menuState to true. The click lambda is remembered in the composer, so recompositions
 * reuse one instance.
 */
package unnamed;

import app.copperbulb.R;

import kotlin.jvm.functions.Function3;

/**
 * The actions slot of a top bar (row scope, composer, changed), kind 1: a "More options" button
 * that opens the menu held in menuState. state is the bar's own state, passed on for the menu.
 */
public final class StatePairLambda implements Function3<Object, Object, Object, Object> {
    public final MutableValueState state;
    public final MutableValueState menuState;
    public final byte kind;

    public StatePairLambda(MutableValueState state, MutableValueState menuState, byte kind) {
        this.state = state;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute refuses for these flags, the group is skipped and the button stays as
        // last composed; changed = 16 gives the second argument false.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Copied to a local so the remembered lambda captures the state itself rather than this
        // object.
        MutableValueState menu = menuState;
        Object open = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the lambda is created and stored only
        // on the first composition.
        if (open == EmptyMarker.EMPTY) {
            open = (Producer) () -> {
                menu.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(open);
        }
        ComposeUtils2.textButton((ComposeBlock) open, null, true, null, null, null,
                UiHelpers.composableLambda(-1200457003, (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    TextViews.text(StringResources.get(R.string.action_more, (UiComposer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (UiComposer) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
