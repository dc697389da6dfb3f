// Stand-in for Compose foundation's draggable target: kind 0 an anchored state, else a DragReceiver.
package unnamed;

public class DragTarget {
    public int kind;
    public Object target;
}
