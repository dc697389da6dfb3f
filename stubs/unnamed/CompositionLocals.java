// Stand-in for Compose UI's composition-local holders under another name (here: LocalContext).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LocalContext = AndroidLocals.context;

    private CompositionLocals() {
    }
}
