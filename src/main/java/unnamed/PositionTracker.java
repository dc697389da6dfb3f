package unnamed;

import kotlin.Unit;

/** onGloballyPositioned callback of the pad: keeps the pad's position in the window in the position state. */
public final class PositionTracker implements Action1 {
    public final MutableValue position;
    public final byte tag;

    public PositionTracker(MutableValue position, byte tag) {
        this.position = position;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object coordinates) {
        position.setValue(new OffsetBox(((PositionedLayout) coordinates).positionInWindow()));
        return Unit.INSTANCE;
    }
}
