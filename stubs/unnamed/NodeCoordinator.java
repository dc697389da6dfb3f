// Stand-in for Compose UI's NodeCoordinator as bounds lookups read it.
package unnamed;

public interface NodeCoordinator {
    /** The bounds in the root, clipped to the parents' bounds when clip is true. */
    Bounds boundsInRoot(boolean clip);
}
