// Stand-in for Compose's ScrollScope as a draggable's drag events reach it: scrollBy(offset, source) returns the offset consumed.
package unnamed;

public interface ScrollDispatcher {
    long dispatch(long offset, int source);
}
