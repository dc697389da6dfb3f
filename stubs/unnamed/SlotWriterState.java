// Stand-in for Compose runtime's SlotWriter: the group and slot arrays and the moves over them the Kotlin callers make.
package unnamed;

public abstract class SlotWriterState {
    public int parent;
    public int currentGroupEnd;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public abstract void skipToGroupEnd();

    public abstract boolean isNode(int group);

    public abstract void endGroup();

    public abstract int anchorIndex(AnchorRef anchor);

    public abstract int groupAddress(int index);

    public abstract int slotStart(int[] groups, int address);

    public abstract int dataStart(int[] groups, int address);

    public abstract int slotAddress(int index);
}
