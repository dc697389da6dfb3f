// Stand-in for ktor's ByteBufferPool: a pool of byte buffers of one size.
package unnamed;

public class BufferPool {
    public final int bufferSize;

    public BufferPool(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
