// Stand-in for Compose foundation's PressInteraction.Press: where the press began (packed offset).
package unnamed;

public final class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
