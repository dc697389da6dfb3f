package unnamed;

import kotlin.Unit;

/**
 * A single lambda type whose kind byte decides what happens to the wrapped composable. Kind 0
 * passes it to Tooltips.tooltip, kind 1 runs it directly, kind 2 passes it to
 * Button.buttonWithLabel, and any other kind passes it to Chips.chip.
 */
public final class KindedLambda implements ComposeFunction {
    public final byte kind;
    public final ComposableFunction content;

    /**
     * The one-argument constructor always fixes kind 1.
     */
    public KindedLambda(ComposableFunction content) {
        kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        ComposableFunction content = this.content;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                Tooltips.tooltip(content, composer, ChangedFlags.update(439));
                return unit;
            case 1: {
                int flags = changed;
                // Kind 1 may skip only when the low flag bits read 2 (unchanged) and shouldExecute
                // agrees. Otherwise content runs with Marker.INSTANCE and flags 6.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Integer contentFlags = 6;
                    content.invoke(Marker.INSTANCE, composer, contentFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                Button.buttonWithLabel(content, composer, ChangedFlags.update(7));
                return unit;
            default:
                Chips.chip(content, composer, ChangedFlags.update(55));
                return unit;
        }
    }

    public KindedLambda(ComposableFunction content, int ignored, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
