// Stand-in for Compose foundation's Handle: the selection handle being dragged.
package unnamed;

public enum DragHandle {
    SelectionEnd
}
