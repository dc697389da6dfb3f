// Stand-in for ktor's ContentType under another name: a media type's type and subtype, lower-cased.
package unnamed;

public final class MimeTypes {
    public static final MimeTypeFactory FACTORY = new MimeTypeFactory();
    public final String type;
    public final String subtype;

    public MimeTypes(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
