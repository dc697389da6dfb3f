// Stand-in for a class of R8-merged lambdas under an obfuscated name; tag 15 is the view-model store decorator's DisposableEffect on the lifecycle (nothing to observe in the stand-in), tag 28 opens a bundled theme's asset.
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
                // A bundled theme's entry: the asset of that name in the theme's folder (a is the
                // ThemeRepository, b the folder).
                try {
                    return ((ThemeRepository) a).context.getAssets().open((String) b + "/" + value);
                } catch (java.io.IOException e) {
                    throw ae1.<RuntimeException>sneakyThrow(e);
                }
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
