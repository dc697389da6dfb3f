package unnamed;

/**
 * The library top bar's icons and menu texts under the name AppUiHelpers' composable singletons use:
 * the same kinds as MenuItemContent, which draws them.
 */
public final class p00 implements hs0 {
    private final MenuItemContent content;

    public p00(byte kind) {
        content = new MenuItemContent(kind);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return content.f(composer, changed);
    }
}
