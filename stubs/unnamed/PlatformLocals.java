// Stand-in for Compose UI's LocalContext under another name; points at AndroidLocals.context.
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal context = AndroidLocals.context;

    private PlatformLocals() {
    }
}
