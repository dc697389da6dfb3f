/*
 * Deferred action whose a() depends on kind. Kind 0 returns a new lr2 built from the flag, the
 * inner action and the three payloads, and runs nothing. Any other kind reads the payloads as a
 * coroutine scope, a StatsReport and a vs1 state. It then either runs the inner action at once or
 * hands a SuspendBlock to hi.J together with the scope, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements sr0 {
    public final byte kind;
    public final boolean flag;
    public final sr0 inner;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(boolean flag, sr0 inner, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.inner = inner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The payload casts depend on kind, so whoever builds this must store matching types in
        // first, second and third, or a ClassCastException follows.
        switch (b) {
            case 0: {
                sr0 supplier = (sr0) first;
                mr2 value = (mr2) second;
                ds0 callback = (ds0) third;
                return new lr2(this.flag, this.inner, supplier, value, callback);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                StatsReport store = (StatsReport) second;
                vs1 state = (vs1) third;
                if (this.flag) {
                    this.inner.a();
                } else {
                    hi.J(scope, null, new SuspendBlock(store, state, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
