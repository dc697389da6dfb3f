// Stand-in for Compose foundation's BackgroundElement (Modifier.background(color, shape)): a modifier element keeping its arguments; applies nothing.
package unnamed;

import java.util.ArrayList;

public final class ColorModifier extends Modifier {
    public final long color;
    public final Object shape;

    public ColorModifier(long color, Object shape) {
        super(new ArrayList<>());
        this.color = color;
        this.shape = shape;
        elements.add(this);
    }
}
