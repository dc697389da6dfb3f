// Stand-in for Compose foundation's ScrollScope under another name: scrollBy(pixels) gives the pixels consumed.
package unnamed;

public interface ScrollTarget {
    float scrollBy(float pixels);
}
