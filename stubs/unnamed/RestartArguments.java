// Stand-in for the restart lambdas Compose's compiler makes (they re-run a composable with its arguments): the arguments are kept; the stand-in composer never restarts a group.
package unnamed;

public class RestartArguments {
    public final Object[] arguments;

    public RestartArguments(Object... arguments) {
        this.arguments = arguments;
    }
}
