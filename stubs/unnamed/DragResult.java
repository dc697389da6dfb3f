// Stand-in for Compose foundation's outcome of a press: dragged, lifted or cancelled.
package unnamed;

public enum DragResult {
    Drag, Up, Cancel
}
