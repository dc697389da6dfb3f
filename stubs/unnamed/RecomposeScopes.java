// Stand-in for ComposeUiNode.Companion under another name (only touched).
package unnamed;

public final class RecomposeScopes {
    public static final RecomposeScopes INSTANCE = new RecomposeScopes();
}
