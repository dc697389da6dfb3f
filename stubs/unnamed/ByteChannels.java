// Stand-in for ktor's ByteReadChannel.Empty.
package unnamed;

public final class ByteChannels {
    public static final ByteChannel EMPTY = new ByteChannel(new byte[0]);
}
