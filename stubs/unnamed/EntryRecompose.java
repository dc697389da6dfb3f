// Stand-in for the restart lambda of androidx.lifecycle.compose LifecycleResumeEffect and a selection section: keeps its arguments.
package unnamed;

public final class EntryRecompose extends RestartArguments {
    public EntryRecompose(Object... arguments) {
        super(arguments);
    }
}
