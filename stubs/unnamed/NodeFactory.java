// Stand-in for ComposeUiNode.Constructor (the factory createNode is given): a named key; no node is built.
package unnamed;

public final class NodeFactory {
    public final String name;

    public NodeFactory(String name) {
        this.name = name;
    }
}
