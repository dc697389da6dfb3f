// Stand-in for Compose UI's LayoutModifierNode: a modifier node that measures its layout node's content.
package unnamed;

public class MeasureNode extends UiNode {
}
