// Stand-in for the restart lambda of Material3 Snackbar: keeps its arguments.
package unnamed;

public final class SnackbarSurfaceRecompose extends RestartArguments {
    public SnackbarSurfaceRecompose(Object... arguments) {
        super(arguments);
    }
}
