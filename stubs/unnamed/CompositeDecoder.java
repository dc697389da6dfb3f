// Stand-in for kotlinx.serialization's CompositeDecoder.
package unnamed;

public interface CompositeDecoder {
    float decodeFloatElement(Object descriptor, int index);
}
