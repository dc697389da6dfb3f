// Stand-in for a Compose UI holder of a node that already exists, which NodeElement hands out.
package unnamed;

public class NodeHolder {
    public UiNode node;
}
