package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The one-off effects a screen collects while it is shown. */
public interface ScreenEffects extends Flow {
}
