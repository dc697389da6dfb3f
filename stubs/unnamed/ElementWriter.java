// Stand-in for kotlinx.serialization's CompositeEncoder under the name IntArraySerializer writes to.
package unnamed;

public interface ElementWriter {
    void writeInt(int index, int value, Object descriptor);
}
