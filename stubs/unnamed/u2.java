// Stand-in for a class of R8-merged library lambdas under an obfuscated name; tags 12 and 17 are the navigation3 decorators' content: the entry's own content, as the stand-in keeps no per-entry state.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class u2 implements Function3<Object, Object, Object, Object> {
    public final Object a;
    public final byte tag;

    public u2(Object first, byte tag) {
        this.a = first;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        ((NavEntry) entry).content((ut0) composer);
        return Unit.INSTANCE;
    }
}
