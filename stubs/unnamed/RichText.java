// Stand-in for Compose text's AnnotatedString under another name.
package unnamed;

public class RichText extends AnnotatedString {
    public RichText(String text) {
        super(text);
    }
}
