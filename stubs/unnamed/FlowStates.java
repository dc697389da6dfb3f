// Stand-in for Compose's collectAsState: a StateFlow starts from its current value, any other flow from null.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** collect under the name AchievementComposables calls: the remembered state holder. */
    public static StateHolder collectAsState(Object flow, Composer composer) {
        return (StateHolder) collect(flow, composer);
    }

    public static MutableState2 collect(Object flow, ut0 composer) {
        if (flow instanceof StateFlow) {
            return IconCacheDownload.observeAsState((StateFlow) flow, (Composer) composer);
        }
        return (MutableState2) IconCacheDownload.collectAsState((Flow) flow, (Composer) composer);
    }
}
