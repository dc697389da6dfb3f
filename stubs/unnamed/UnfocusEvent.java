// Stand-in for Compose foundation's FocusInteraction.Unfocus: the focus that ended.
package unnamed;

public final class UnfocusEvent implements InteractionEvent {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
