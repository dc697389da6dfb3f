// Stand-in for Compose foundation's ScrollScope under another name: scrollBy(packed offset, source) gives the offset consumed.
package unnamed;

public interface ScrollSession {
    long scrollBy(long offset, int source);
}
