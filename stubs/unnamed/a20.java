// Stand-in for kotlinx.serialization's CompositeDecoder under its obfuscated name: h decodeElementIndex, w decodeSerializableElement, r endStructure.
package unnamed;

public interface a20 extends CompositeDecoder {
    int h(kn2 descriptor);

    Object w(kn2 descriptor, int index, q91 deserializer, Object previousValue);

    void r(kn2 descriptor);
}
