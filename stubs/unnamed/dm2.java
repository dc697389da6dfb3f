// Stand-in for Compose's selection semantics under an obfuscated name: a is SelectionHandleInfoKey.
package unnamed;

public final class dm2 {
    public static final tm2 a = new tm2("SelectionHandleInfo", false, (parent, child) -> parent != null ? parent : child);

    private dm2() {
    }
}
