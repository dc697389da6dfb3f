// Stand-in for Compose UI's FocusTargetNode: the node whose focus rectangle is asked for.
package unnamed;

public class FocusRect extends zp1 {
    public FocusRect activeChild;
    public Bounds bounds;
}
