// Stand-in for ktor's ByteReadChannel.Empty under another name: a channel with no bytes.
package unnamed;

import java.io.ByteArrayInputStream;

public final class ReadChannels {
    public static final ReadChannel empty = new StreamReadChannel(new InputStreamSource(new ByteArrayInputStream(new byte[0])), null);

    private ReadChannels() {
    }
}
