/*
 * Captures every argument of one AppUiHelpers.ContentCard call, and invoking it with a composer
 * and an Integer repeats that call with the captured values. The changed flags are passed with bit
 * 0 set and through IconCacheMenu.updateChangedFlags, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements ComposeFunction {
    public final ComposeBlock block;
    public final ComposableFunction content;
    public final LayoutChain modifier;
    public final ComposeFunction firstSlot;
    public final ComposeFunction secondSlot;
    public final ComposeFunction thirdSlot;
    public final ComposeFunction fourthSlot;
    public final ShapeStyle shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final StrokeStyle stroke;
    public final int changed;
    /**
     * Holds only the low 16 bits of the constructor's int defaults, so a value above 65535 loses
     * its high bits here.
     */
    public final short defaults;

    public ComposableInvoker(ComposeBlock block, ComposableFunction content, LayoutChain modifier, ComposeFunction firstSlot, ComposeFunction secondSlot, ComposeFunction thirdSlot, ComposeFunction fourthSlot, ShapeStyle shape, long firstColor, long secondColor, long thirdColor, long fourthColor, StrokeStyle stroke, int changed, int defaults) {
        this.block = block;
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.stroke = stroke;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before they go through updateChangedFlags.
        int updatedFlags = IconCacheMenu.updateChangedFlags(changed | 1);
        AppUiHelpers.ContentCard(block, content, modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, shape, firstColor, secondColor, thirdColor, fourthColor, stroke, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
