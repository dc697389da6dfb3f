// Stand-in for a library item attached to a host (an entry or a payload) while it is in use.
package unnamed;

public class SliderItem implements Adapter {
    /** What the item is attached to, null while detached. */
    public Object attachedTo;
    /** Whether the current gesture's events go to the Android view, decided on its down event. */
    public DispatchMode dispatchMode = DispatchMode.Unknown;

    public FloatEvaluator spec;

    public SliderItem() {
    }

    /** VectorizedFloatAnimationSpec: the vectorized form of a float spec. */
    public SliderItem(FloatEvaluator spec) {
        this.spec = spec;
    }

    public static void attach(SliderItem item, Object host) {
        item.attachedTo = host;
    }
}
