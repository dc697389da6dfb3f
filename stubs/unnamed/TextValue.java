// Stand-in for Compose's AnnotatedString under another name: its plain text.
package unnamed;

public class TextValue {
    public final String text;
    /** The selection (a packed TextRange) where the value is a text field's, as SuspendRunner.kt's case 2 reads it. */
    public long selection;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
