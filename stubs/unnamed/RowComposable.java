// Stand-in for a library row composable called through an object (content(state, composer, changed)).
package unnamed;

public interface RowComposable {
    void content(RowState state, Object composer, int changed);
}
