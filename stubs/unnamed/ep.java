// Stand-in for a byte source under an obfuscated name (kotlinx-io's Source as the JSON stream decoder reads it): the stream a holds.
package unnamed;

import java.io.InputStream;

public final class ep {
    public final InputStream a;

    public ep(InputStream stream) {
        a = stream;
    }
}
