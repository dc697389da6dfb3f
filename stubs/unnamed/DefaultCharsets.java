// Stand-in for ktor's Charsets: UTF-8 first.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharsets {
    public static final Charset PRIMARY = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
