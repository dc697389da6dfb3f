// Stand-in for Compose UI's LayoutNode under the name most callers use: the node factory key, and the AndroidView holder it may carry.
package unnamed;

public class LayoutNode extends LayoutNodeImpl {
    /** CONSTRUCTOR under the other names callers read. */
    public static final NodeFactory FACTORY = CONSTRUCTOR;
    public static final NodeFactory Constructor = CONSTRUCTOR;

    /** The holder view when this node hosts an AndroidView, else null. */
    public ViewFactoryHolder interopViewFactoryHolder;
}
