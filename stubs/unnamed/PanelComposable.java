// Stand-in for a library panel composable called through an object (content(state, composer, changed)).
package unnamed;

public interface PanelComposable {
    void content(PanelState state, Object composer, int changed);
}
