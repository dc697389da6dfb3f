// Stand-in for the URL helpers of supabase-kt and Ktor under one outlined name.
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UrlParsing {
    private UrlParsing() {
    }

    /** ktor's URLBuilder.takeFrom(url): the builder takes the URL. */
    public static void takeFrom(UrlParts url, String value) {
        url.value = value;
    }

    /** Splits "a=1&b=2" into its decoded pairs; a part without '=' maps to "". */
    public static Map<String, String> parseFragment(String fragment) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String part : fragment.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            values.put(decode(key), decode(value));
        }
        return values;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
