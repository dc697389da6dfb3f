// Stand-in for Material3's tooltip state as DelayedRelease dismisses it.
package unnamed;

public interface Releaser {
    void release();
}
