package unnamed;

/** Observer whose callbacks all default to doing nothing. */
public interface SessionListener extends SessionObserver {
	/**
	 * All callbacks do nothing by default, so implementers override only the ones they need.
	 */
	default void onEnter(SessionEvent event) {
	}

	default void onUpdate(SessionEvent event) {
	}

	default void onExit(SessionEvent event) {
	}
}
