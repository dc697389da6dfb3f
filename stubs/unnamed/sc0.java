// Stand-in for Compose's DialogProperties under its obfuscated name (built from a defaults mask: every property at its default).
package unnamed;

public final class sc0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public sc0(int defaults) {
        dismissOnBackPress = true;
        dismissOnClickOutside = true;
        usePlatformDefaultWidth = true;
    }
}
