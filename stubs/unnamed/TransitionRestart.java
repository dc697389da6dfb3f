// Stand-in for the restart lambda of Compose animation's AnimatedContent (with its default override) as ComposeUtils.kt copies it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransitionRestart implements Function2<Object, Object, Object> {
    private final TransitionState transition;
    private final UiModifier modifier;
    private final Function1 transitionSpec;
    private final AlignmentSpec contentAlignment;
    private final Function1 contentKey;
    private final ComposeLambda content;
    private final int changed;

    public TransitionRestart(TransitionState transition, UiModifier modifier, Function1 transitionSpec, AlignmentSpec contentAlignment,
            Function1 contentKey, ComposeLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 unchanged, where Compose's restart lambda passes
        // updateChangedFlags(changed | 1).
        ComposeUtils.AnimatedContentWithDefaults(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
