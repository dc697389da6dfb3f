// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under their obfuscated type; no node is built, so a setter only names what it would set.
package unnamed;

public final class v00 {
    public final String name;

    public v00(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
