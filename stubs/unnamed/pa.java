// Stand-in for a class of R8-merged library lambdas under an obfuscated name: a selection handle's semantics (SelectionHandleInfo), which the stand-in does not record.
package unnamed;

import kotlin.Unit;

public final class pa implements ds0 {
    public final yw1 a;
    public final boolean b;
    public final boolean c;

    public pa(yw1 handleState, boolean isStart, boolean isLeft) {
        this.a = handleState;
        this.b = isStart;
        this.c = isLeft;
    }

    @Override
    public Object i(Object semantics) {
        return Unit.INSTANCE;
    }
}
