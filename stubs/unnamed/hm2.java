// Stand-in for Compose's SemanticsActions under its obfuscated name (i is SetProgress).
package unnamed;

public final class hm2 {
    public static final tm2 i = new tm2("SetProgress", false, (hs0) (parent, child) -> parent != null ? parent : child);

    private hm2() {
    }
}
