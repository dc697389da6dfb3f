// Stand-in for Compose UI's ZIndexNode: the z-index a child is placed with.
package unnamed;

public class ZIndexNode extends zp1 {
    public float zIndex;
}
