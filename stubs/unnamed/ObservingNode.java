// Stand-in for Compose UI's ObserverModifierNode: told when the reads it observed change.
package unnamed;

public interface ObservingNode {
    void onRefreshFocus();
}
