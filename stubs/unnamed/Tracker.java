// Stand-in for Compose foundation's ScrollScope a fling scrolls through.
package unnamed;

public interface Tracker {
}
