// Stand-in for Compose UI's Updater.set(compositeKeyHash, SetCompositeKeyHash) as ComposeUtils.kt calls it.
package unnamed;

public final class KeyHashUpdate {
    private KeyHashUpdate() {
    }

    public static void update(int hash, Object composer, NodeSetter setter, Object target) {
        ComposeHelpers.setNodeProperty(setter, composer, hash);
    }
}
