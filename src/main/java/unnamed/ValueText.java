package unnamed;

import kotlin.Unit;

/** The trailing switch of an on/off shader parameter: on from 0.5 up; the row itself handles the click. */
public final class ValueText implements ComposeFunction {
    public final float value;

    public ValueText(float value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SelectionControls.switchControl(value >= 0.5f, null, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
