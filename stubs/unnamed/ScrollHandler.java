// Stand-in for Compose foundation's ScrollingLogic under another name: dispatches a scroll delta and gives what was consumed.
package unnamed;

public abstract class ScrollHandler {
    public boolean forward;
    public ScrollConverter converter;

    public abstract float dispatchScroll(ScrollContext context, float delta);
}
