// Stand-in for Compose foundation's Modifier.clickable as a Material sheet's scrim calls it: a disabled click adds nothing.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static LayoutChain clickable(LayoutChain modifier, boolean enabled, Callback onClick) {
        return modifier;
    }
}
