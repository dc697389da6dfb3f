// Stand-in for Compose's Composer.Companion under its obfuscated name: a is the Empty slot marker.
package unnamed;

public final class u10 {
    public static final vp2 a = EmptyMarker.EMPTY;

    private u10() {
    }
}
