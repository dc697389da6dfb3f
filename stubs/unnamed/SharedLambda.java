// Stand-in for a merged library lambda class (chosen by kind); the kinds used so far are empty blocks.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1<Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 12 (the block of AppUtilsKt.withLambdaElement) and 17 (an empty placement block) do nothing. */
    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 12:
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No block for kind " + kind);
        }
    }
}
