// Stand-in for ktor's encodeURLParameter: percent-encoding of a query's key or value (spaces as plus when asked).
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class QueryEncoding {
    private QueryEncoding() {
    }

    public static String encode(String text, boolean spaceToPlus) {
        String encoded = URLEncoder.encode(text, StandardCharsets.UTF_8);
        return spaceToPlus ? encoded : encoded.replace("+", "%20");
    }
}
