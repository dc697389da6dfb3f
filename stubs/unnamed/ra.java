// Stand-in for the restart lambda of Compose's SelectionHandle (AppUiHelpers.DirectionalHandle) under an obfuscated name: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class ra implements hs0 {
    public final yw1 a;
    public final boolean b;
    public final xd2 c;
    public final boolean d;
    public final long e;
    public final float f;
    public final aq1 g;
    public final int h;

    public ra(yw1 handleState, boolean isStart, xd2 direction, boolean reversed, long offset, float size, aq1 modifier, int changed) {
        this.a = handleState;
        this.b = isStart;
        this.c = direction;
        this.d = reversed;
        this.e = offset;
        this.f = size;
        this.g = modifier;
        this.h = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        AppUiHelpers.DirectionalHandle(a, b, c, d, e, f, g, (ut0) composer, h | 1);
        return Unit.INSTANCE;
    }
}
