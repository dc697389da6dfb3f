package unnamed;

import kotlin.Unit;

/** The leading radio button of a filter row; the row itself handles the click. */
public final class CheckContent implements ComposeFunction {
    public final int kind;
    public final boolean selected;

    public CheckContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SelectionControls.radioButton(selected, null, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
