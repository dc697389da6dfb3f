// Stand-in for Compose foundation's ScrollingLogic under another name: dispatches a scroll delta and gives what was consumed.
package unnamed;

public interface ScrollHandler {
    float dispatchScroll(ScrollContext context, float delta);
}
