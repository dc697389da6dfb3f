// Stand-in for kotlinx.serialization's KSerializer under another name (here only named as the default of UseSerializer.with).
package unnamed;

public interface SerializerContract {
    /** The serial descriptor: implementations name it descriptor() or getDescriptor(), and each form hands on to the other. */
    default Object descriptor() {
        return getDescriptor();
    }

    default Object getDescriptor() {
        return descriptor();
    }

    default Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException();
    }

    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException();
    }
}
