package unnamed;

/** A screen that shows a markdown text; ResumableTask case 11 builds its renderer from the theme's typography. */
public final class MarkdownScreen {
    public final Theme theme;

    public MarkdownScreen(Theme theme) {
        this.theme = theme;
    }

    /** The screen's theme: its typography, read when the renderer is built. */
    public static final class Theme {
        public final kotlin.Lazy typography;

        public Theme(kotlin.Lazy typography) {
            this.typography = typography;
        }
    }
}
