// Stand-in for the state object a library row composable takes.
package unnamed;

public interface RowState {
}
