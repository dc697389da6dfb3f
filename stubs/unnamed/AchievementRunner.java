// Stand-in for Compose's Animatable under another name: it runs no frames, so an animation ends at its target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AchievementRunner {
    private volatile Object value;

    public AchievementRunner(Object initialValue) {
        this.value = initialValue;
    }

    /** Its AnimationState. */
    public final AnimationTarget state = new AnimationTarget();

    /** The value within the bounds (none are set here, so the value itself). */
    public Object clamp(Object value) {
        return value;
    }

    /** The current value. */
    public Object current() {
        return value;
    }

    /** animateTo(target, spec) with the mask's defaults for the rest: the value becomes target. */
    public static Object runRequest(AchievementRunner runner, Object target, Object animationSpec, Object block,
            Continuation continuation, int defaultMask) {
        runner.value = target;
        return Unit.INSTANCE;
    }

    /** runRequest under the name TimedDispatch calls. */
    public static Object dispatch(AchievementRunner runner, Object target, Object animationSpec, Object block,
            Continuation continuation, int defaultMask) {
        return runRequest(runner, target, animationSpec, block, continuation, defaultMask);
    }
}
