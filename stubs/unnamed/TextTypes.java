// Stand-in for ktor's ContentType.Text under another name.
package unnamed;

public final class TextTypes {
    public static final MimeType eventStream = new MimeType("text", "event-stream");

    private TextTypes() {
    }
}
