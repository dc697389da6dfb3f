// Stand-in for androidx.collection's ScatterMap defaults: the metadata of an empty map (ii2's empty group).
package unnamed;

public final class MapDefaults {
    public static final long[] EMPTY_METADATA = ii2.a;

    private MapDefaults() {
    }
}
