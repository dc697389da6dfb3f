// Stand-in for Compose UI's OnSizeChangedModifier: a modifier element keeping its arguments; applies nothing.
package unnamed;

import java.util.ArrayList;

public final class SizeChangedElement extends Modifier {
    public final kotlin.jvm.functions.Function1 onSizeChanged;

    public SizeChangedElement(kotlin.jvm.functions.Function1 onSizeChanged) {
        super(new ArrayList<>());
        this.onSizeChanged = onSizeChanged;
        elements.add(this);
    }
}
