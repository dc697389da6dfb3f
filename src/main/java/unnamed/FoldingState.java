package unnamed;

/** The window's fold posture as the player's layout reads it. */
public final class FoldingState {
    public final Posture posture;

    public FoldingState(Posture posture) {
        this.posture = posture;
    }
}
