// Stand-in for the state whose render ParameterizedContent replays.
package unnamed;

public interface ComponentState {
    void render(ComponentModifier modifier, LayoutChain alignment, boolean enabled, ComponentShape shape, ComposeFunction content,
            Lambda3 onClick, float width, float height, Composer composer, int changed, int defaults);
}
