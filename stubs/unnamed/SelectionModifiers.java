// Stand-in for Compose foundation's Modifier.selectable: accepts its arguments and adds nothing.
package unnamed;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    public static UiModifier selectable(UiModifier modifier, boolean selected, RoleValue role, Object onClick) {
        return modifier;
    }
}
