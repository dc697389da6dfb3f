// Stand-in for ktor's ContentType.parse under another name: "type/subtype", parameters after ';' left out.
package unnamed;

import java.util.Locale;

public final class MimeTypeParser {
    private MimeTypeParser() {
    }

    public static MimeTypes parse(String value) {
        String media = value.split(";", 2)[0].trim();
        int slash = media.indexOf('/');
        if (slash <= 0 || slash == media.length() - 1 || media.indexOf('/', slash + 1) >= 0) {
            throw new IllegalArgumentException("Bad Content-Type format: " + value);
        }
        // Both parts are lower-cased and the parameters dropped, whereas ktor's ContentType.parse
        // keeps them as written.
        return new MimeTypes(media.substring(0, slash).trim().toLowerCase(Locale.ROOT), media.substring(slash + 1).trim().toLowerCase(Locale.ROOT));
    }
}
