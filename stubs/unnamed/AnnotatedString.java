// Stand-in for Compose text's AnnotatedString (its plain text).
package unnamed;

public class AnnotatedString {
    public final String text;
    /** The text under the name SelectionDragObserver reads. */
    public final String value;

    public AnnotatedString(String text) {
        this.text = text;
        this.value = text;
    }
}
