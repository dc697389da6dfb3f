// Stand-in for a Compose modifier element made from one lambda block: a modifier holding just itself.
package unnamed;

import java.util.ArrayList;

public final class LambdaElement extends Modifier {
    public final Object block;

    public LambdaElement(Object block) {
        super(new ArrayList<>());
        this.block = block;
        elements.add(this);
    }
}
