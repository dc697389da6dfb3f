// Stand-in for a library highlight: whether its node is focused or pressed.
package unnamed;

public class HighlightState {
    public final StateHolder focused = new StateHolder(Boolean.FALSE);
    public final StateHolder pressed = new StateHolder(Boolean.FALSE);
}
