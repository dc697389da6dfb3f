package unnamed;

/**
 * The library screen's fixed texts and icons under the name AppUiHelpers' composable singletons use:
 * the same kinds as MenuRowContent, which draws them.
 */
public final class l00 implements ComposeFunction {
    private final MenuRowContent content;

    public l00(byte kind) {
        content = new MenuRowContent(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
