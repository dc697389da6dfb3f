// Stand-in for a persistent stack's node: the value and the node below it.
package unnamed;

public final class StackNode {
    public final Object next;
    public final Object value;
    public final byte tag;

    public StackNode(Object next, Object value, byte tag) {
        this.next = next;
        this.value = value;
        this.tag = tag;
    }
}
