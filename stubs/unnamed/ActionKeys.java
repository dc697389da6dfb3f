// Stand-in for Compose UI's SemanticsActions keys.
package unnamed;

public final class ActionKeys {
    /** SemanticsActions.ScrollBy. */
    public static final Object scrollBy = "ScrollBy";
    /** SemanticsActions.OnClick. */
    public static final Object click = "OnClick";

    private ActionKeys() {
    }
}
