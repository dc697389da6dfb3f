// Stand-in for Compose's Modifier.layoutId: accepted; the stand-in lays nothing out.
package unnamed;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static ModifierRef tag(ModifierRef modifier, Object layoutId) {
        return modifier;
    }
}
