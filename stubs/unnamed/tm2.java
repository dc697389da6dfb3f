// Stand-in for Compose's SemanticsPropertyKey under its obfuscated name: name, accessibility flag and merge policy.
package unnamed;

public class tm2 {
    public final String a;
    public final boolean b;
    public final hs0 c;

    public tm2(String name, boolean isImportantForAccessibility, hs0 mergePolicy) {
        a = name;
        b = isImportantForAccessibility;
        c = mergePolicy;
    }

    /** The value a merging parent keeps when a child sets childValue. */
    public Object merge(Object parentValue, Object childValue) {
        return c.f(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
