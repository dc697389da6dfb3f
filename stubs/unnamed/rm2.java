// Stand-in for Compose's SemanticsProperties under its obfuscated name: the keys AppUiHelpers reads (a is ContentDescription).
package unnamed;

public final class rm2 {
    public static final tm2 a = new tm2("ContentDescription", true, new qm2((byte) 1));
    /** Disabled and StateDescription, with the default merge policy (the parent's value, else the child's). */
    public static final tm2 j = new tm2("Disabled", false, (hs0) (parent, child) -> parent != null ? parent : child);
    public static final tm2 b = new tm2("StateDescription", false, (hs0) (parent, child) -> parent != null ? parent : child);
    /** ProgressBarRangeInfo, Role, Selected, ToggleableState and EditableText (default merge policy); Text (lists joined). */
    public static final tm2 c = new tm2("ProgressBarRangeInfo", false, (hs0) (parent, child) -> parent != null ? parent : child);
    public static final tm2 z = new tm2("Role", false, (hs0) (parent, child) -> parent != null ? parent : child);
    public static final tm2 K = new tm2("Selected", false, (hs0) (parent, child) -> parent != null ? parent : child);
    public static final tm2 L = new tm2("ToggleableState", false, (hs0) (parent, child) -> parent != null ? parent : child);
    public static final tm2 G = new tm2("EditableText", false, (hs0) (parent, child) -> parent != null ? parent : child);
    public static final tm2 C = new tm2("Text", true, new qm2((byte) 1));
    /** Heading (a Unit value) and IsTraversalGroup, with the default merge policy. */
    public static final tm2 e = new tm2("Heading", false, (hs0) (parent, child) -> parent != null ? parent : child);
    public static final tm2 m = new tm2("IsTraversalGroup", false, (hs0) (parent, child) -> parent != null ? parent : child);
    /** TraversalIndex, keeping the parent's value. */
    public static final tm2 u = new tm2("TraversalIndex", false, new SemanticsMerger((byte) 9));
    public static final tm2 HideFromAccessibility = new tm2("HideFromAccessibility", false, new qm2((byte) 0));

    private rm2() {
    }
}
