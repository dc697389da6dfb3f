/*
 * A two-argument function object that returns the smaller of two numbers as a boxed Integer,
 * shared as the MIN instance.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements ComposeFunction {
    public static final MinIntFunction MIN = new MinIntFunction(2, AppUiHelpers.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
