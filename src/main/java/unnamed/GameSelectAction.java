package unnamed;

/** A library grid cell's tap (kind 0): the game goes to the select callback. */
public final class GameSelectAction implements ComposeBlock {
    public final Callback onSelect;
    public final GameEntry game;
    public final byte kind;

    public GameSelectAction(Callback onSelect, GameEntry game, byte kind) {
        this.onSelect = onSelect;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(game);
    }
}
