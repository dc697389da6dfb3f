// Stand-in for Compose foundation's padding and arrangement helpers and Compose animation's transition helpers, as ComposeUtils.kt calls them; lays out and animates nothing.
package unnamed;

public final class LayoutHelpers {
    /** Arrangement.Start. */
    public static final Object rowStart = "Arrangement.Start";
    /** Arrangement.Top. */
    public static final Object columnTop = "Arrangement.Top";

    private LayoutHelpers() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): nothing
     * animates, so only the target's content is composed, in a group of its own (content takes the scope, the target, composer
     * and flags).
     */
    public static void animatedContent(Object targetState, UiModifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, ComposableFunction content, UiComposer composer, int changed) {
        ((Composer) composer).startMovableGroup(-1, targetState);
        content.invoke(AnimatedScope.INSTANCE, targetState, composer, 0);
        ((Composer) composer).endGroup(false);
    }

    /** Modifier.onGloballyPositioned(onPositioned): nothing is laid out, so the callback is never told a position. */
    public static UiModifier onLayout(UiModifier modifier, ValueCallback onPositioned) {
        return modifier;
    }

    /** The AnimatedContentScope the content of animatedContent receives. */
    public static final class AnimatedScope {
        public static final AnimatedScope INSTANCE = new AnimatedScope();

        private AnimatedScope() {
        }
    }

    /** Modifier.padding(start, top, end, bottom) with a default mask. */
    public static Modifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(modifier);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }

    public static Modifier paddingSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier.of(modifier);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return Modifier.of(modifier);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return Modifier.of(modifier);
    }

    /** updateTransition(targetState, label): a transition that is already at its target (nothing animates). */
    public static TransitionState rememberTransitionState(Object targetState, String label, ut0 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new TransitionState(targetState);
            composer.i0(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.snapTo(targetState);
        return transition;
    }

    /** Transition.createDeferredAnimation(converter, label): none while nothing animates. */
    public static ChildAnimation createChildAnimation(TransitionState transition, ValueConverter converter, Object label, ut0 composer,
            int changed, int defaults) {
        return null;
    }
}
