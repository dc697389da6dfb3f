// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under their merged obfuscated name: a beginStructure, p encodeSerializableElement, u endStructure.
package unnamed;

public interface nx2 extends Encoder {
    nx2 a(kn2 descriptor);

    void p(kn2 descriptor, int index, q91 serializer, Object value);

    void u(kn2 descriptor);
}
