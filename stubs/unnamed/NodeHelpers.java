// Stand-in for Compose helpers under one name: the current composite key hash, and a Rect as the callers take it.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** currentCompositeKeyHash. */
    /** androidx.savedstate's bundle.getBundle(key), which must be there. */
    public static android.os.Bundle requireBundle(String key, android.os.Bundle bundle) {
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    public static int compositeKey(UiComposer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    public static Bounds toRect(Bounds bounds) {
        return bounds;
    }

    /** Nothing is measured here, so a node has no layout to invalidate. */
    public static void invalidateLayout(Object node) {
    }
}
