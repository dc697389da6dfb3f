package unnamed;

import kotlin.Unit;

/** Composable text content: a summary line under a list item (kind 5). */
public final class TextBlock implements ComposeFunction {
    public final String text;
    public final int kind;

    public TextBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.draw(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
