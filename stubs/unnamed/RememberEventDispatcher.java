// Stand-in for Compose runtime's RememberEventDispatcher: collects the nodes to release and the observers to forget.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RememberEventDispatcher {
    public final List<NodeLifecycleCallback> releasingNodes = new ArrayList<>();
    public final List<ObserverHolder> forgetting = new ArrayList<>();

    public void forgetting(ObserverHolder holder) {
        forgetting.add(holder);
    }
}
