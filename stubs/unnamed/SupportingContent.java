// Stand-in for Material3's text field supporting-text decoration: composes the supporting slot.
package unnamed;

import kotlin.Unit;

/**
 * Ignores color and style, which Material3 provides to the supporting slot's content.
 */
public final class SupportingContent implements ComposeFunction {
    public final long color;
    public final TextStyleSpec style;
    public final ComposableContent content;
    public final byte tag;

    public SupportingContent(long color, TextStyleSpec style, ComposableContent content, byte tag) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
