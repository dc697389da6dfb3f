// Stand-in for a class of R8-merged lambdas under an obfuscated name; tag 15 is the view-model store decorator's DisposableEffect on the lifecycle (nothing to observe in the stand-in), tag 28 opens a bundled theme's asset through SwitchFunction.
package unnamed;

public class ae1 implements ds0 {
    public final Object a;
    public final Object b;
    public final byte tag;

    public ae1(Object first, Object second, byte tag) {
        this.a = first;
        this.b = second;
        this.tag = tag;
    }

    @Override
    public Object i(Object value) {
        switch (tag) {
            case 15:
                return (Disposable) () -> {
                };
            case 28:
                // A bundled theme's entry: SwitchFunction's opcode 28 opens it (a is the
                // ThemeRepository, b the folder).
                return new SwitchFunction(a, b, (byte) 28).invoke(value);
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
