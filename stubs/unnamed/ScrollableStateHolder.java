// Stand-in for Compose foundation's ScrollableState: a type only.
package unnamed;

public interface ScrollableStateHolder {
}
