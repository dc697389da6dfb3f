package unnamed;

/** A list row of one game, by its id. */
public final class GameRow {
    public final String gameId;

    public GameRow(String gameId) {
        this.gameId = gameId;
    }
}
