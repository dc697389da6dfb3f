// Stand-in for Compose UI's SemanticsActions keys under another name; ActionKeys holds them.
package unnamed;

public final class SemanticsActionKeys {
    public static final Object CLICK = ActionKeys.click;
}
