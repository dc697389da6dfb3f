// Stand-in for Compose UI's NodeChain: the modifier nodes of one layout node, head to tail.
package unnamed;

public class NodeChain {
    public UiNode head;
    public UiNode tail;
}
