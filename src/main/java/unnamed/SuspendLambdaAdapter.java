/*
 * A two-argument function that ignores its second argument and renders ComposableContent with the
 * stored number and color. Both kind branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SuspendLambdaAdapter implements Function2 {
    public final byte kind;
    public final int number;
    public final long color;
    public final int changed;

    public SuspendLambdaAdapter(int number, long color, int changed, byte kind) {
        this.kind = kind;
        this.number = number;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composerArg = (Composer) composer;
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the low bit of the stored flags before conversion, so 4 becomes 5,
                // while 5 stays 5.
                ComposableContent.render(this.number, this.color, composerArg, IconCacheMenu.changedFlags(this.changed | 1));
                return unit;
            default:
                ComposableContent.render(this.number, this.color, composerArg, IconCacheMenu.changedFlags(this.changed | 1));
                return unit;
        }
    }
}
