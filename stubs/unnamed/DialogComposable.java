// Stand-in for a library dialog composable called through an object (content(state, composer, changed)).
package unnamed;

public interface DialogComposable {
    void content(DialogState state, Object composer, int changed);
}
