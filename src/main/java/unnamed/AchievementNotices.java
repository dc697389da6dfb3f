package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Passes the achievement session's notices (AchievementEvent) on to whoever collects events,
 * for example the player's pop-ups. Notices sent while nobody collects are dropped.
 */
public final class AchievementNotices {
    /** Holds up to 16 notices for a slow collector, then drops the oldest. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void onResult(Object event) {
        events.tryEmit(event);
    }
}
