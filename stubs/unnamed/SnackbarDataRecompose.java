// Stand-in for the restart lambda of Material3 Snackbar(SnackbarData): keeps its arguments.
package unnamed;

public final class SnackbarDataRecompose extends RestartArguments {
    public SnackbarDataRecompose(Object... arguments) {
        super(arguments);
    }
}
