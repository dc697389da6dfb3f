package unnamed;

import kotlin.Unit;

/** Restart block of the filter screen (kind 9): composes FilterScreen again with the same arguments. */
public final class RestartBlock implements ComposeFunction {
    public final Callback onBack;
    public final int changed;
    public final int kind;

    public RestartBlock(Callback onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtilsKt.FilterScreen(onBack, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
