// Stand-in for Compose foundation's Interaction (press, focus and hover events an interaction source carries).
package unnamed;

public interface InteractionEvent {
}
