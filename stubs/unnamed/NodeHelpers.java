// Stand-in for Compose helpers under one name: the current composite key hash, and a Rect as the callers take it.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** currentCompositeKeyHash. */
    public static int compositeKey(UiComposer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    public static Bounds toRect(Bounds bounds) {
        return bounds;
    }
}
