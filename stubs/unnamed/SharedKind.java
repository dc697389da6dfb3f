// Stand-in for library pieces R8 gathered under one name: a serial kind (its instances) and Material3 text field helpers (motion specs, the filled layout).
package unnamed;

public class SharedKind {
    public final String name;

    public SharedKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** MotionSchemeKeyTokens.value(): the animation spec of a motion token; the stand-in does not animate, so the token stands for it. */
    public static Object motionSpec(MotionToken token, UiComposer composer) {
        return token;
    }

    /** Material3 TextFieldLayout (filled): composes the container, the field and its label, placeholder and supporting text. */
    public static void filledLayout(ComposableContent textField, ComposableBlock label, ComposableBlock placeholder, Object leading,
            Object trailing, Object prefix, Object suffix, boolean singleLine, LabelPosition labelPosition, LabelProgress labelProgress,
            ComposableBlock container, ComposableBlock supporting, PaddingRef padding, UiComposer composer, int changed, int changed1) {
        LayoutNodes.composeField(container, textField, label, placeholder, supporting, composer);
    }
}
