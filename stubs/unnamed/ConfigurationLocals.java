// Stand-in for Compose UI's LocalConfiguration holder under another name.
package unnamed;

public final class ConfigurationLocals {
    public static final CompositionLocal CONFIGURATION = AndroidLocals.localConfiguration;

    private ConfigurationLocals() {
    }
}
