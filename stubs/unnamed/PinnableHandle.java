// Stand-in for Compose's PinnableContainer.PinnedHandle and its container: pin and release.
package unnamed;

public interface PinnableHandle {
    void pin();

    void release();
}
