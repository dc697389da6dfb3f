// Stand-in for ktor's ContentType.Companion.parse.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedCompanion {
    private SharedCompanion() {
    }

    /** Parses "type/subtype; name=value; ..." ("*" alone is any type); a value may be quoted. */
    public static MediaType parseContentType(String value) {
        // Splits at every semicolon, even one inside a quoted value, unlike ktor, whose header
        // parser keeps a quoted semicolon within its parameter value.
        String[] parts = value.split(";");
        String mime = parts[0].trim();
        List<kotlin.Pair<String, String>> parameters = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.isEmpty()) {
                continue;
            }
            int equals = part.indexOf('=');
            String name = equals < 0 ? part : part.substring(0, equals).trim();
            String parameter = equals < 0 ? "" : part.substring(equals + 1).trim();
            if (parameter.length() >= 2 && parameter.startsWith("\"") && parameter.endsWith("\"")) {
                parameter = parameter.substring(1, parameter.length() - 1);
            }
            parameters.add(new kotlin.Pair<>(name, parameter));
        }
        if (mime.equals("*")) {
            return new MediaType("*", "*", parameters);
        }
        int slash = mime.indexOf('/');
        if (slash <= 0 || slash == mime.length() - 1 || mime.indexOf('/', slash + 1) >= 0) {
            throw new IllegalArgumentException("Bad Content-Type format: " + value);
        }
        return new MediaType(mime.substring(0, slash).trim(), mime.substring(slash + 1).trim(), parameters);
    }
}
