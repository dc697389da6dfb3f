// Stand-in for Compose foundation's scroll scope: the scrolling logic it dispatches through.
package unnamed;

public class ScrollScopeHolder {
    public ScrollConverter converter;
}
