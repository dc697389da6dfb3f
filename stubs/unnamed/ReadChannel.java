// Stand-in for ktor's ByteReadChannel under another name: a response body read as bytes.
package unnamed;

public interface ReadChannel {
    /** ByteReadChannel.Companion. */
    Object companion = new Object();
}
