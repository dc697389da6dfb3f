// Stand-in for ComposeUiNode's property setters (SetMeasurePolicy, SetModifier, ...): a named key; no node is built.
package unnamed;

public final class NodeSetter implements SlotKey {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
