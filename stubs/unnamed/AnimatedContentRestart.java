// Stand-in for the restart lambda of Compose animation's AnimatedContent implementation as ComposeUtils.kt copies it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentRestart implements Function2<Object, Object, Object> {
    private final TransitionState transition;
    private final UiModifier modifier;
    private final Function1 transitionSpec;
    private final AlignmentSpec contentAlignment;
    private final Function1 contentKey;
    private final Function1 overrideLookup;
    private final ComposeLambda content;
    private final int changed;

    public AnimatedContentRestart(TransitionState transition, UiModifier modifier, Function1 transitionSpec, AlignmentSpec contentAlignment,
            Function1 contentKey, Function1 overrideLookup, ComposeLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.overrideLookup = overrideLookup;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils.AnimatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, overrideLookup, content,
                (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
