// Stand-in for the restart lambda of Compose's SelectionHandleIcon (AppUiHelpers.HandleMarker) under an obfuscated name: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class ua implements hs0 {
    public final aq1 a;
    public final sr0 b;
    public final boolean c;
    public final int d;

    public ua(aq1 modifier, sr0 colorProvider, boolean isStart, int changed) {
        this.a = modifier;
        this.b = colorProvider;
        this.c = isStart;
        this.d = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        AppUiHelpers.HandleMarker(a, b, c, (ut0) composer, d | 1);
        return Unit.INSTANCE;
    }
}
