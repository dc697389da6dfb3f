// Stand-in for Compose's TraversableNode under another name.
package unnamed;

public interface TraversableNode {
}
