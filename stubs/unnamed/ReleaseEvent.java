// Stand-in for Compose foundation's PressInteraction.Release: the press that ended.
package unnamed;

public final class ReleaseEvent implements InteractionEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
