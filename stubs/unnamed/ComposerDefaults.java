// Stand-in for Compose's Composer.Companion under another name: the Empty slot marker.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
