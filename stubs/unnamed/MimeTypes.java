// Stand-in for ktor's ContentType under another name: a media type's type and subtype, lower-cased.
package unnamed;

public class MimeTypes {
    public static final MimeTypeFactory FACTORY = new MimeTypeFactory();
    public final String type;
    public final String subtype;

    public MimeTypes(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    /** ContentType.defaultForFilePath: the type the JDK's file name map gives the path's extension. */
    public static MimeType forPath(String path) {
        String type = java.net.URLConnection.guessContentTypeFromName(path);
        return MarkerValue.parseMimeType(type != null ? type : "application/octet-stream");
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
