/*
 * A serialization failure whose message joins a fixed prefix with the given field index.
 */
package unnamed;

public final class UnknownFieldException extends SerializationFailure {
    public UnknownFieldException(int index) {
        super(MessageBuilder.join(index, "An unknown field for index "));
    }
}
