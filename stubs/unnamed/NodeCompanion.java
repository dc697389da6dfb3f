// Stand-in for Compose UI's ComposeUiNode.Companion under the name ThemePreviewLayout reads.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
