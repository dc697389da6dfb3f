// Stand-in for Material3 list items and cards under another name: composes the content slots given; draws nothing.
package unnamed;

public final class UiComponents {
    private UiComponents() {
    }

    /** A card-like section (ElevatedCard(modifier, elevation, content)): its content runs in a column scope. */
    public static void section(Object modifier, float elevation, ComposableFunction content, Composer composer, int changed) {
        content.invoke(ColumnScope.INSTANCE, composer, 6);
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors): each slot given is composed; a click in its modifier is offered. */
    public static void listItem(ComposeFunction headline, Object modifier, ComposeFunction supporting, ComposeFunction leading,
            ComposeFunction trailing, ItemColors colors, Composer composer, int changed, int defaults) {
        int mark = Composer.mark(composer);
        headline.invoke(composer, 6);
        if (supporting != null) {
            supporting.invoke(composer, 6);
        }
        if (leading != null) {
            leading.invoke(composer, 6);
        }
        if (trailing != null) {
            trailing.invoke(composer, 6);
        }
        Composer.modifierAction(composer, mark, modifier);
    }

    /** Size times ScaleFactor, both packed as two floats. */
    public static long scaleSize(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return OffsetUtils.pack(width, height);
    }
}
