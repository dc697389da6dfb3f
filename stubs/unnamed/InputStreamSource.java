// Stand-in for kotlinx-io's source over an InputStream.
package unnamed;

import java.io.InputStream;

public final class InputStreamSource {
    public final InputStream stream;

    public InputStreamSource(InputStream stream) {
        this.stream = stream;
    }
}
