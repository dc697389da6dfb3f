// Stand-in for the state object a library panel composable takes.
package unnamed;

public interface PanelState {
}
