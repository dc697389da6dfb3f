package unnamed;

/** A library game's title, as the player's game menu hands it on (ResumableTask case 20). */
public final class GameTitle {
    public final GameEntry game;

    public GameTitle(GameEntry game) {
        this.game = game;
    }

    @Override
    public String toString() {
        return game.title();
    }
}
