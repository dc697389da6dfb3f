// Stand-in for a class of R8-merged library lambdas under an obfuscated name; tag 0 draws a selection handle (nothing is drawn).
package unnamed;

import kotlin.Unit;

public final class va implements ds0 {
    public final byte tag;
    public final Object a;
    public final boolean b;

    public va(byte tag, Object colorProvider, boolean isStart) {
        this.tag = tag;
        this.a = colorProvider;
        this.b = isStart;
    }

    @Override
    public Object i(Object drawScope) {
        return Unit.INSTANCE;
    }
}
