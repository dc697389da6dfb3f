// Stand-in for Material3's outlined text field container (its outline is cut around the measured label): composes the container slot.
package unnamed;

import kotlin.Unit;

public final class ContainerContent implements ComposeFunction {
    public final MutableValue labelSize;
    public final LabelPosition labelPosition;
    public final PaddingRef padding;
    public final ComposableContent container;

    public ContainerContent(MutableValue labelSize, LabelPosition labelPosition, PaddingRef padding, ComposableContent container) {
        this.labelSize = labelSize;
        this.labelPosition = labelPosition;
        this.padding = padding;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        container.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
