package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The events a screen collects while it is shown. */
public interface ScreenEvents extends Flow {
}
