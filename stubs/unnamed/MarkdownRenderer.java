// Stand-in for a markdown renderer: what it renders, with what strings and configuration (draws nothing).
package unnamed;

public class MarkdownRenderer {
    public final MarkdownScreen screen;
    public final LazyListScope content;
    public final Translations translations;
    public final MarkdownConfig config;

    public MarkdownRenderer(MarkdownScreen screen, LazyListScope content, Translations translations, MarkdownConfig config) {
        this.screen = screen;
        this.content = content;
        this.translations = translations;
        this.config = config;
    }
}
