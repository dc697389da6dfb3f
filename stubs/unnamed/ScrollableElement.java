// Stand-in for Compose foundation's ScrollableElement (Modifier.scrollable): keeps its arguments; scrolls nothing.
package unnamed;

import java.util.ArrayList;

/**
 * Puts itself into a fresh element list and creates no node, whereas Compose's element creates a
 * ScrollableNode that handles scrolling.
 */
public final class ScrollableElement extends Modifier {
    public final OverscrollHandler overscroll;
    public final BringIntoViewHolder bringIntoView;
    public final FlingSpec flingBehavior;
    public final InteractionSourceHolder interactionSource;
    public final ScrollOrientation orientation;
    public final ScrollableStateHolder state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(OverscrollHandler overscroll, BringIntoViewHolder bringIntoView, FlingSpec flingBehavior,
            InteractionSourceHolder interactionSource, ScrollOrientation orientation, ScrollableStateHolder state, boolean enabled,
            boolean reverseDirection) {
        super(new ArrayList<>());
        this.overscroll = overscroll;
        this.bringIntoView = bringIntoView;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        elements.add(this);
    }
}
