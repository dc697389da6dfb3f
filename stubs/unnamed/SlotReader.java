// Stand-in for Compose runtime's SlotReader: the group position of a composer (the stand-in keeps no slot table).
package unnamed;

public class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    /** Moves past the current group. */
    public void skipGroup() {
        currentGroup = currentEnd;
    }
}
