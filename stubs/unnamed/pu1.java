// Stand-in for a class of R8-merged library lambdas under an obfuscated name; tag 11 is the saveable-state decorator's onPop: the popped entry's saved state is dropped.
package unnamed;

import kotlin.Unit;

public final class pu1 implements ds0 {
    public final Object a;
    public final byte tag;

    public pu1(Object first, byte tag) {
        this.a = first;
        this.tag = tag;
    }

    @Override
    public Object i(Object contentKey) {
        ((sg2) a).a(contentKey);
        return Unit.INSTANCE;
    }
}
