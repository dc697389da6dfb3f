// Stand-in for androidx.collection's ScatterSet: elements and their metadata groups.
package unnamed;

public class PackedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
