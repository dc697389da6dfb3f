/*
 * A value key for the player screen: two routes are equal exactly when their gameId strings are
 * equal.
 */
package unnamed;

/** The back-stack entry of the player screen for one game. */
public final class PlayerRoute {
    public final String gameId;

    public PlayerRoute(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object other) {
        // gameId must be non-null, because equals and hashCode call its methods.
        return other instanceof PlayerRoute && gameId.equals(((PlayerRoute) other).gameId);
    }

    @Override
    public int hashCode() {
        return gameId.hashCode();
    }

    @Override
    public String toString() {
        return "PlayerRoute(gameId=" + gameId + ")";
    }
}
