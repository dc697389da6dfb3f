// Stand-in for kotlin function references R8 merged into one class (FunctionReferenceImpl): kind picks the referenced function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionReferenceLambda implements Function0<Object> {
    public final Object receiver;
    public final String name;
    public final byte kind;

    /**
     * Arity, owner, signature and flags are dropped here, while kotlin's FunctionReferenceImpl
     * keeps each of them.
     */
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((ContextMenuDataProvider) receiver).data();
            default:
                throw new IllegalStateException("No function reference of kind " + kind + " (" + name + ")");
        }
    }
}
