// Stand-in for a popup's visibility callback.
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
