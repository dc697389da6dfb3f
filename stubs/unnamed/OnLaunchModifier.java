// Stand-in for Compose UI's OnGloballyPositioned/OnFocusChanged elements under one name: keeps its callbacks; calls none.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class OnLaunchModifier extends Modifier {
    public final Function1 onLaunch;
    public final Function1 onFocusChanged;

    public OnLaunchModifier(Function1 onLaunch, Function1 onFocusChanged) {
        super(new ArrayList<>());
        this.onLaunch = onLaunch;
        this.onFocusChanged = onFocusChanged;
        elements.add(this);
    }
}
