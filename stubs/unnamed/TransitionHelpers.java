// Stand-in for Compose animation's updateTransition/animateValue (no animation: the target at once) and padding modifiers (accepted, no effect).
package unnamed;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    /** updateTransition(targetState, label): a transition remembered at this call site, its states set to the target. */
    public static TransitionRef updateTransition(Object targetState, String label, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.empty) {
            remembered = new TransitionRef(targetState);
            composer.updateRememberedValue(remembered);
        }
        TransitionRef transition = (TransitionRef) remembered;
        transition.currentState.setValue(targetState);
        transition.targetState.setValue(targetState);
        return transition;
    }

    /** Transition.animateValue: the target value, as a state. */
    public static ObservedValue animateValue(TransitionRef transition, Object initialValue, Object targetValue, Object spec,
            ValueConverter converter, UiComposer composer, int changed) {
        return new StateHolder(targetValue);
    }

    public static ModifierRef padding(ModifierRef modifier, float all) {
        return modifier;
    }

    public static ModifierRef paddingSymmetric(ModifierRef modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ModifierRef paddingWithDefaults(ModifierRef modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
