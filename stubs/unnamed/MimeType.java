// Stand-in for ktor's ContentType under the name the engine and storage lambdas give it: equal by type and subtype.
package unnamed;

import java.util.Objects;

public class MimeType extends MimeTypes {
    /** ContentType.Companion's any type. */
    public static final MimeType defaultType = new MimeType("*", "*");

    public MimeType(String type, String subtype) {
        super(type, subtype);
    }

    /** The type without its parameters (none are kept). */
    public MimeType baseType() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeTypes && ((MimeTypes) other).type.equalsIgnoreCase(type) && ((MimeTypes) other).subtype.equalsIgnoreCase(subtype);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type.toLowerCase(), subtype.toLowerCase());
    }
}
