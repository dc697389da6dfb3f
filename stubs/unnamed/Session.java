// Stand-in for Compose foundation's HoverInteraction.Enter: a pointer hovering over the node.
package unnamed;

public final class Session implements InteractionEvent {
}
