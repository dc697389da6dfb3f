// Stand-in for Compose UI's FocusOwnerImpl as FocusBoundsCheck reads it: the root focus node.
package unnamed;

public class FocusState2 {
    public FocusRect root = new FocusRect();
}
