// Stand-in for a class of R8-merged library lambdas under an obfuscated name: the content of a selection handle's popup, the handle marker.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class qa implements Function2<Object, Object, Object> {
    public final df3 a;
    public final long b;
    public final boolean c;
    public final aq1 d;
    public final yw1 e;

    public qa(df3 viewConfiguration, long offset, boolean isLeft, aq1 modifier, yw1 handleState) {
        this.a = viewConfiguration;
        this.b = offset;
        this.c = isLeft;
        this.d = modifier;
        this.e = handleState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUiHelpers.HandleMarker(d, () -> Unit.INSTANCE, c, (ut0) composer, 0);
        return Unit.INSTANCE;
    }
}
