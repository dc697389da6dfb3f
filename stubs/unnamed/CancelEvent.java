// Stand-in for Compose foundation's PressInteraction.Cancel: the press that was cancelled.
package unnamed;

public final class CancelEvent implements InteractionEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
