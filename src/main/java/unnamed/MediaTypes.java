package unnamed;

/**
 * Shared media type constants, each built with no parameters. Only the text wildcard, plain text,
 * event stream and JSON types are kept in fields.
 */
public abstract class MediaTypes {
    public static final MediaType anyText;
    public static final MediaType plainText;
    public static final MediaType eventStream;
    /** ContentType.Application.Json, under this name in SessionStorage.kt. */
    public static final MediaType JSON = new MediaType("application", "json", NoParameters.INSTANCE);

    static {
        NoParameters parameters = NoParameters.INSTANCE;
        // The "*" subtype makes anyText stand for every text subtype.
        anyText = new MediaType("text", "*", parameters);
        plainText = new MediaType("text", "plain", parameters);
        new MediaType("text", "css", parameters);
        new MediaType("text", "csv", parameters);
        new MediaType("text", "html", parameters);
        new MediaType("text", "javascript", parameters);
        new MediaType("text", "vcard", parameters);
        new MediaType("text", "xml", parameters);
        eventStream = new MediaType("text", "event-stream", parameters);
    }
}
