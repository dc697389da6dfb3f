// Stand-in for Compose animation's animateValueAsState: no animation runs here, so the state is the target at once.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static StateRef animateValue(Object targetValue, ValueConverter converter, RequestToken spec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        return StringResources.rememberUpdated(targetValue, composer);
    }
}
