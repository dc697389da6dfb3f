// Stand-in for Material3's TopAppBar(title, modifier, navigationIcon, actions, ...): composes its slots and draws nothing.
package unnamed;

public final class AppBars {
    private AppBars() {
    }

    public static void topBar(ComposableFunction title, UiModifier modifier, ComposableFunction navigationIcon, ComposableFunction actions,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, UiComposer composer, int changed, int defaults) {
        title.invoke(composer, 0);
        navigationIcon.invoke(composer, 0);
        actions.invoke(RowScope.INSTANCE, composer, 0);
    }
}
