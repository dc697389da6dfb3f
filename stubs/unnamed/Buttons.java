// Stand-in for Material3 button calls R8 gathered under one name: composes the button content, draws nothing.
package unnamed;

public final class Buttons {
    /** The Rounded.Add icon, built on first use (LambdaSwitch). */
    public static ImageVector roundedAdd;

    /** The marker a released slot id is overwritten with (SwitchedDelegate). */
    public static final Object b0 = new Object();

    private Buttons() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) under the name AchievementComposables calls. */
    public static LayoutChain clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content). */
    public static void textButton(NoArgFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            ComposableFunction content, Object composer, int changed, int defaults) {
        content.invoke(RowScope.INSTANCE, composer, 6);
    }

    /** The cheat list's items, which R8 put here: the database loading (a progress indicator, drawn as nothing) and no search match. */
    public static final ComposableFunction loadingItem = new ComposableFunction(-1149468405, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableFunction emptyItem = new ComposableFunction(-1149468406, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> new LambdaSwitch((byte) 26).invoke(composer, changed));

    /** The empty composable a composition starts with. */
    public static final ComposableFunction emptyContent = new ComposableFunction(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** AnimationState(initialValue, initialVelocity) over a Float. */
    public static Animation createAnimation(float initialValue, float initialVelocity, int defaults) {
        Animation animation = new Animation();
        animation.valueState.setValue(initialValue);
        animation.velocityVector = initialVelocity;
        return animation;
    }
}
