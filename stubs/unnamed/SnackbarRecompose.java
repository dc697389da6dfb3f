// Stand-in for the restart lambda of Material3 SnackbarLayout: keeps its arguments.
package unnamed;

public final class SnackbarRecompose extends RestartArguments {
    public SnackbarRecompose(Object... arguments) {
        super(arguments);
    }
}
