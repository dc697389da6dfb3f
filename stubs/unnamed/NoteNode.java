// Stand-in for a slot-table node as ResumableTask case 19 lists it: its index, its data and its key.
package unnamed;

public class NoteNode {
    public final int index;
    public final Object data;
    public final Integer key;

    public NoteNode(int index, Object data, Integer key) {
        this.index = index;
        this.data = data;
        this.key = key;
    }
}
