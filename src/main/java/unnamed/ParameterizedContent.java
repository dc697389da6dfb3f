/*
 * Holds every argument of one ComponentState.render call and replays that call when invoked with a
 * Composer. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedContent implements ComposeFunction {
    public final ComponentState state;
    public final ComponentModifier modifier;

    public final ComposeFunction content;
    public final LayoutChain alignment;
    public final boolean enabled;

    public final ComponentShape shape;
    public final Lambda3 onClick;
    public final float width;
    public final float height;

    public final int flagsA;
    public final int flagsB;

    public ParameterizedContent(ComponentState state, ComponentModifier modifier, LayoutChain alignment, boolean enabled, ComponentShape shape, ComposeFunction content, Lambda3 onClick, float width, float height, int flagsA, int flagsB) {
        this.state = state;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // flagsA is ORed with 1 before IconCacheMenu.updateFlags; the stored flags never change,
        // so each invoke starts from the same values.
        int updatedFlagsA = IconCacheMenu.updateFlags(flagsA | 1);
        int updatedFlagsB = IconCacheMenu.updateFlags(flagsB);

        // Arguments keep the constructor's order, with the composer inserted before the two flag
        // values.
        state.render(modifier, alignment, enabled, shape, content, onClick, width, height, composer, updatedFlagsA, updatedFlagsB);
        return Unit.INSTANCE;
    }
}
