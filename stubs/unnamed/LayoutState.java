// Stand-in for a Compose layout's state that a suspend handler works on.
package unnamed;

public class LayoutState {
}
