// Stand-in for ktor's HttpPlainText config: the accepted charsets, their qualities and the fallback charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class CharsetConfig {
    public final LinkedHashSet charsets = new LinkedHashSet();
    public final LinkedHashMap charsetQuality = new LinkedHashMap();
    public Charset fallbackCharset = StandardCharsets.UTF_8;
}
