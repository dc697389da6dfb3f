// Stand-in for ktor's ContentType: type, subtype and parameters (name/value pairs).
package unnamed;

import java.util.List;
import java.util.Objects;

public class MediaType {
    public final String contentType;
    public final String contentSubtype;
    /** kotlin Pairs of parameter name and value, in order. */
    public final List parameters;

    public MediaType(String contentType, String contentSubtype, List parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters;
    }

    /** "type/subtype" followed by "; name=value" for each parameter. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(contentType).append('/').append(contentSubtype);
        for (Object item : parameters) {
            kotlin.Pair parameter = (kotlin.Pair) item;
            // Each value is appended raw; ktor's ContentType quotes a parameter value that needs
            // it.
            text.append("; ").append(parameter.getFirst()).append('=').append(parameter.getSecond());
        }
        return text.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaType)) {
            return false;
        }
        MediaType type = (MediaType) other;
        return contentType.equalsIgnoreCase(type.contentType) && contentSubtype.equalsIgnoreCase(type.contentSubtype)
                && parameters.equals(type.parameters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentType.toLowerCase(), contentSubtype.toLowerCase(), parameters);
    }
}
