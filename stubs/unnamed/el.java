// Stand-in for kotlinx.serialization's reader over a byte source under an obfuscated name: the source's bytes as UTF-8 characters.
package unnamed;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class el extends InputStreamReader {
    public el(ep source, byte kind) {
        super(source.a, StandardCharsets.UTF_8);
    }
}
