// Stand-in for the state object a library dialog composable takes.
package unnamed;

public interface DialogState {
}
