// Stand-in for ktor's ByteReadChannel over a source (toByteReadChannel): reads the source's stream.
package unnamed;

import java.io.IOException;

public final class StreamReadChannel implements ReadChannel {
    public final InputStreamSource source;
    public final CoroutineContextLike context;

    public StreamReadChannel(InputStreamSource source, CoroutineContextLike context) {
        this.source = source;
        this.context = context;
    }

    public int read(byte[] buffer) throws IOException {
        return source.stream.read(buffer);
    }
}
