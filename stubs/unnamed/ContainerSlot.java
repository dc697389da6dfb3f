// Stand-in for Material3's filled text field container block: composes the container slot (the byte is R8's class tag).
package unnamed;

import kotlin.Unit;

public final class ContainerSlot implements ComposeFunction {
    public final ComposableContent container;
    public final byte tag;

    public ContainerSlot(ComposableContent container, byte tag) {
        this.container = container;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        container.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
