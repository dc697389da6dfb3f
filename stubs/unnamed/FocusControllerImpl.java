// Stand-in for Compose UI's FocusOwnerImpl: takeFocus records the direction focus came in from.
package unnamed;

public class FocusControllerImpl extends FocusState2 implements FocusController {
    public Integer focusDirection;

    public boolean takeFocus(int direction, boolean previouslyFocused) {
        focusDirection = direction;
        return true;
    }
}
