// Stand-in for Material3's outlined field onLabelMeasured: keeps the measured label size for the outline's cutout.
package unnamed;

import kotlin.Unit;

public final class OutlineCutout implements Action1 {
    public final LabelPosition labelPosition;
    public final ObservedValue labelProgress;
    public final MutableValue labelSize;

    public OutlineCutout(LabelPosition labelPosition, ObservedValue labelProgress, MutableValue labelSize) {
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
    }

    @Override
    public Object invoke(Object size) {
        labelSize.setValue(new SizeBox(((Number) size).longValue()));
        return Unit.INSTANCE;
    }
}
