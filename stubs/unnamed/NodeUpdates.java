// Stand-in for Compose UI's Updater.set on the node being set up, as the layouts call it.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer target) {
        ComposeHelpers.set(setter, composer, hash);
    }

    /** Updater.set(value, setter) under the name ComposeUtils.kt calls. */
    public static void set(NodeSetter setter, Object composer, Object value) {
        ComposeHelpers.setNodeProperty(setter, composer, value);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setKeyHash(Object composer, int hash) {
        ComposeHelpers.setNodeProperty(ComposeUiKeys.setCompositeKeyHash, composer, hash);
    }

    /** The node-setup step after its setters. */
    public static void finishSetup(Object composer) {
        ComposeHelpers.finishNodeSetup(composer);
    }
}
