// Stand-in for kotlinx.serialization's CompositeDecoder under the name IntArraySerializer reads from.
package unnamed;

public interface ElementReader {
    int readInt(Object descriptor, int index);
}
