/*
 * Keeps a back callback and changed flags for two composable lambdas chosen by tag. The
 * two-argument constructor sets changed to 0, which only tag 16 reads.
 */
package unnamed;

import app.copperbulb.R;
import kotlin.Unit;

/** Composable lambdas over the licences screen's back callback: tag 15 is its top bar (title and back), tag 16 composes the screen again (its restart). */
public final class o2 implements hs0 {
    public final sr0 onBack;
    public final int changed;
    public final byte tag;

    public o2(sr0 onBack, int changed, byte tag) {
        this.onBack = onBack;
        this.changed = changed;
        this.tag = tag;
    }

    public o2(sr0 onBack, byte tag) {
        this(onBack, 0, tag);
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ut0 composer = (ut0) composerArg;
        switch (tag) {
            case 15:
                // The title is drawn first, then a text-only button. onBack is passed straight to
                // e90.f as its click handler.
                p43.b(xe1.U(R.string.setting_licenses, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                e90.f(onBack, null, true, null, null, new g00(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    p43.b(xe1.U(R.string.action_back, (ut0) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ut0) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
                return Unit.INSTANCE;
            case 16:
                // The restart passes the stored changed flags with their lowest bit set.
                Licenses.LicenseContent(onBack, composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
