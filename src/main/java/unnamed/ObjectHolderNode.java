/*
 * Hands itself to the layout as parent data, discarding the incoming value.
 */
package unnamed;

public final class ObjectHolderNode extends ModifierNode implements ParentDataNode {
    public Object value;

    @Override
    public final Object modifyParentData(Object parentData) {
        return this;
    }
}
