package unnamed;

/**
 * Tells cloud sync which game is running, so its save is never replaced underneath it.
 */
public interface GameSource {
    /** The id (GameEntry.buildId) of the running game, or null when none runs. */
    String runningGameId();
}
