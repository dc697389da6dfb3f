// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalView); the host view provides them.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal context = new CompositionLocal("LocalContext");
    public static final CompositionLocal localContext = context;
    public static final CompositionLocal localConfiguration = new CompositionLocal("LocalConfiguration");
    public static final CompositionLocal view = new CompositionLocal("LocalView");

    private AndroidLocals() {
    }
}
