// Stand-in for Compose UI's DelegatingNode: a node whose work is done by a list of delegate nodes.
package unnamed;

public class DelegatingUiNode extends UiNode {
    /** The first delegate; the others follow through child. */
    public UiNode delegate;
}
