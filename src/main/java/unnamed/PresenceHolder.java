package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The Discord connection as StatsSyncLambda reads it (kind 6): its state, Connected while connected. */
public interface PresenceHolder {
    StateFlow getState();
}
