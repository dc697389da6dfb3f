// Stand-in for Material3's text field placeholder decoration: composes the placeholder slot.
package unnamed;

import kotlin.Unit;

/**
 * Ignores alpha, color and style, which the Material3 decoration applies, and only invokes the
 * placeholder.
 */
public final class PlaceholderContent implements ComposeFunction {
    public final ObservedValue alpha;
    public final long color;
    public final TextStyleSpec style;
    public final ComposableContent placeholder;

    public PlaceholderContent(ObservedValue alpha, long color, TextStyleSpec style, ComposableContent placeholder) {
        this.alpha = alpha;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        placeholder.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
