// Stand-in for Compose runtime's SlotTable as a type.
package unnamed;

public class SlotTable {
    public final java.util.List<Object> slots = new java.util.ArrayList<>();
    /** The reader's position. */
    public int currentIndex;

    public int indexOf(SlotKey key) {
        return slots.indexOf(key);
    }

    public void advanceBy(int count) {
        currentIndex += count;
    }
}
