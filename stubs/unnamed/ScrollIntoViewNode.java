// Stand-in for Compose foundation's BringIntoViewParent: a node that can scroll a child's bounds into view.
package unnamed;

public interface ScrollIntoViewNode {
    /** Suspends until the bounds are shown; COROUTINE_SUSPENDED or Unit. */
    Object bringChildIntoView(Object coordinates, BoundsLambda boundsProvider, Resumable continuation);
}
