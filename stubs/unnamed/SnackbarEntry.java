// Stand-in for Material3's SnackbarData (its message).
package unnamed;

public interface SnackbarEntry {
    String getMessage();
}
