// Stand-in for ktor's ByteReadChannel made from bytes already in memory (a ChunkBuffer holding them).
package unnamed;

public class ByteSourceChannel {
    public final ChunkBuffer buffer;

    public ByteSourceChannel(ChunkBuffer buffer) {
        this.buffer = buffer;
    }
}
