// Stand-in for androidx.savedstate's SavedStateRegistryImpl under another name: its owner, its providers and the state restored into it.
package unnamed;

import android.os.Bundle;


import java.util.LinkedHashMap;

public final class StateRegistryCore {
    public final LifecycleHolder owner;
    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public StateRegistryCore(LifecycleHolder owner) {
        this.owner = owner;
    }

    public void performAttach() {
        attached = true;
    }
}
