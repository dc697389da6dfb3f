// Stand-in for Compose's LayoutIdModifier (the parent data of Modifier.layoutId) under its obfuscated name: u is the layout id.
package unnamed;

public final class ec1 {
    public Object u;

    public ec1(Object layoutId) {
        this.u = layoutId;
    }
}
