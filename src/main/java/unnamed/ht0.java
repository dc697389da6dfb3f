package unnamed;

import kotlin.Unit;

/** Restart lambdas of StatusBadge (tag 0 before it emits anything, 1 after): compose it again with the same arguments. */
public final class ht0 implements hs0 {
    public final hf a;
    public final boolean b;
    public final int c;
    public final byte tag;

    public ht0(hf settings, boolean missing, int changed, byte tag) {
        this.a = settings;
        this.b = missing;
        this.c = changed;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object force) {
        AppUiHelpers.StatusBadge(a, b, (ut0) composer, c | 1);
        return Unit.INSTANCE;
    }
}
