// Stand-in for Compose foundation's OffsetPxElement (Modifier.offset { }): a modifier element keeping its arguments; applies nothing.
package unnamed;

import java.util.ArrayList;

public final class OffsetElement extends Modifier {
    public final OffsetValue offset;

    public OffsetElement(OffsetValue offset) {
        super(new ArrayList<>());
        this.offset = offset;
        elements.add(this);
    }
}
