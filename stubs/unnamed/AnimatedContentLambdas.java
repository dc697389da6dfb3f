// Stand-in for two Compose animation AnimatedContent lambdas as ComposeUtils.kt copies them: the restart of the Int overload, and one state's child content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambdas implements Function2<Object, Object, Object> {
    private final Object state;
    private final UiModifier modifier;
    private final Function1 transitionSpec;
    private final AlignmentSpec contentAlignment;
    private final String label;
    private final Function1 contentKey;
    private final ComposeLambda content;
    private final int changed;
    private final ContentTransitionScope scope;
    private final boolean child;

    /** AnimatedIntContent(value, modifier, transitionSpec, contentAlignment, label, contentKey, content)'s restart. */
    public AnimatedContentLambdas(Integer value, UiModifier modifier, Function1 transitionSpec, AlignmentSpec contentAlignment, String label,
            Function1 contentKey, ComposeLambda content, int changed) {
        this.state = value;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
        this.scope = null;
        this.child = false;
    }

    /** The child of one state: its content, given the scope and the state (nothing animates in or out). */
    public AnimatedContentLambdas(Object state, TransitionState transition, PendingTransition pending, Function1 transitionSpec,
            ContentTransitionScope scope, SnapshotList contents, ComposeLambda content) {
        this.state = state;
        this.modifier = null;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = null;
        this.label = null;
        this.contentKey = null;
        this.content = content;
        this.changed = 0;
        this.scope = scope;
        this.child = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (child) {
            content.n(scope, state, composer, 0);
        } else {
            ComposeUtils.AnimatedIntContent((Integer) state, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                    (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
