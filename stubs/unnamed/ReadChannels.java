// Stand-in for ktor's ByteReadChannel.Empty under another name: ByteChannels' channel with no bytes.
package unnamed;

public final class ReadChannels {
    public static final ReadChannel empty = ByteChannels.EMPTY;

    private ReadChannels() {
    }
}
