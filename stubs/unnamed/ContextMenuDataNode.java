// Stand-in for Compose's text context menu data node under another name: the menu data it holds.
package unnamed;

public class ContextMenuDataNode implements TraversableNode {
    public Object menuData;
}
