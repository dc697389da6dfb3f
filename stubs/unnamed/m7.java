// Stand-in for Compose UI's AndroidCompositionLocals under its obfuscated name: b is LocalContext.
package unnamed;

public final class m7 {
    public static final CompositionLocal b = AndroidLocals.context;

    private m7() {
    }
}
