/*
 * Calls ScreenContent.render again with the stored state and action each time the composer invokes
 * it, turning on the low bit of the stored changed flags before they pass through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRenderer extends SerializableEnumValue implements ComposeFunction {
    public final ScreenState state;
    public final ComposeBlock action;
    public final int changed;

    public ComposableRenderer(ScreenState state, ComposeBlock action, int changed) {
        super(2);
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = IconCacheMenu.updateChangedFlags(this.changed | 1);
        ScreenContent.render(this.state, this.action, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
