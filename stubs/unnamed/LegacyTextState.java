// Stand-in for Compose foundation's LegacyTextFieldState: its layout, highlights and IME action runner.
package unnamed;

public class LegacyTextState {
    public TextLayoutResultProxy layoutResult;
    public final MutableValue primaryHighlight = new StateHolder(new SelectionRange(0L));
    public final MutableValue secondaryHighlight = new StateHolder(new SelectionRange(0L));
    public final HighlightPaint highlightPaint = new HighlightPaint();
    public long selectionColor;
    public final ImeActionRunner imeRunner = new ImeActionRunner();

    public TextLayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
