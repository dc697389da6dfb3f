// Stand-in for Compose foundation's HoverInteraction.Exit: the hover that ended.
package unnamed;

public final class SessionEnd implements InteractionEvent {
    public final Session enter;

    public SessionEnd(Session enter) {
        this.enter = enter;
    }
}
