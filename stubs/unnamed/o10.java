// Stand-in for Compose's ComposeUiNode.Companion under its obfuscated name (read only to load the class).
package unnamed;

public final class o10 {
    public static final o10 c = new o10();

    private o10() {
    }
}
