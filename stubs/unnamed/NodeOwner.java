// Stand-in for Compose UI's Owner of a layout tree.
package unnamed;

public interface NodeOwner {
}
