// Stand-in for Compose's Composer.Empty under another name.
package unnamed;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerKeys() {
    }
}
