// Stand-in for the restart lambda of androidx.lifecycle.compose LifecycleResumeEffectImpl: keeps its arguments.
package unnamed;

public final class EffectRecompose extends RestartArguments {
    public EffectRecompose(Object... arguments) {
        super(arguments);
    }
}
