// Stand-in for protobuf-lite's MessageInfoFactory interface.
package unnamed;

public interface MessageInfoSource {
    MessageSchema messageInfoFor(Class messageType);

    boolean isSupported(Class messageType);
}
