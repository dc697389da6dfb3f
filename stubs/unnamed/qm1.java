// Stand-in for an R8-merged one-argument lambda class; kind 0 is a SystemBarStyle dark-mode test that answers the captured flag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qm1 implements Function1 {
    public final byte kind;
    public final boolean flag;

    public qm1(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object resources) {
        switch (kind) {
            case 0:
                return flag;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
