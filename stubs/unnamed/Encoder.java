// Stand-in for kotlinx.serialization's Encoder.
package unnamed;

public interface Encoder {
    void encodeShort(short value);

    /**
     * Takes no value, unlike kotlinx's CompositeEncoder.encodeFloatElement(descriptor, index,
     * value).
     */
    void encodeFloatElement(Object descriptor, int index);

    void encodeFloat(float value);
}
