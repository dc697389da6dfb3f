package unnamed;

/** Composable text bodies under another name; kind 1 shows the string it holds (OptionHeadline runs it). */
public final class TextContent extends OptionHeadline {
    public TextContent(String text, byte kind) {
        super(text, kind);
    }
}
