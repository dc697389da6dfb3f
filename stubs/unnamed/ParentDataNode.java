// Stand-in for Compose UI's ParentDataModifierNode: gives the parent layout data about its child.
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}
