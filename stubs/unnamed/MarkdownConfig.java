// Stand-in for a markdown renderer's configuration: the typography and the content it lays out.
package unnamed;

public class MarkdownConfig {
    public final TextStyles typography;
    public final LazyListScope content;

    public MarkdownConfig(TextStyles typography, LazyListScope content) {
        this.typography = typography;
        this.content = content;
    }
}
