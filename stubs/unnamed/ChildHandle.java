// Stand-in for kotlinx.coroutines' ChildHandleNode: a child job in its parent's list.
package unnamed;

public final class ChildHandle {
    public final NodeList list;
    public boolean completed;

    public ChildHandle(NodeList list) {
        this.list = list;
        list.children.add(this);
    }
}
