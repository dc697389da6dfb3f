/*
 * Draws a themed content block that holds header, title, body and background slots, a shape and
 * four colours. When the composer does not skip, it wraps background and options into a remembered
 * composable lambda and resolves a colour from a composition local. It then passes everything, in
 * a fixed argument order, to ThemedContentLayout. When the composer skips, it only jumps to the
 * end of the group.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContent implements ComposeFunction {
    public final ComposeFunction header;
    public final ComposeFunction title;
    public final ComposeFunction body;
    public final Shape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final ComposeFunction background;
    public final ComposableFunction options;

    public ThemedContent(ComposeFunction header, ComposeFunction title, ComposeFunction body, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, ComposeFunction background, ComposableFunction options) {
        this.header = header;
        this.title = title;
        this.body = body;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.background = background;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The flags arrive as the second argument. The second shouldCompose argument is false only
        // when the low two bits equal 2: flags 2 give false, flags 3 give true.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            // The fixed key 1367541877 identifies this lambda to the composer, so it has to stay
            // the same across recompositions.
            ComposableFunction content = Assertions.composableLambda(1367541877, new BackgroundLambda(this.background, options, (byte) 1), composer);
            // Read on every composition that is not skipped, so a change in that local reaches the
            // layout. It is passed after containerColor.
            long color = ButtonStyleKey.resolve(CachedIcons.LOCAL_DENSITY, composer);
            long textColor = this.textColor;
            // Slot order matters: content first, null second, then header, title and body, then
            // shape and the colours, and finally the composer with flags 6.
            ThemedContentLayoutKt.ThemedContentLayout(content, null, this.header, title, body, shape, containerColor, color, iconColor, titleColor, textColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
