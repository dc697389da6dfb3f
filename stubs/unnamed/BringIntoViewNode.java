// Stand-in for Compose foundation's bring-into-view responder node: the scroll container it asks.
package unnamed;

public class BringIntoViewNode {
    public ScrollContainerNode container = new ScrollContainerNode();

    /** The rectangle to bring into view: the provider's rectangle, or null when it has none. */
    public static FloatRect computeTargetRect(BringIntoViewNode node, LayoutState layout, SourceProvider rectProvider) {
        return (FloatRect) rectProvider.invoke();
    }
}
