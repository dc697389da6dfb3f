// Stand-in for androidx.collection's ScatterMap EmptyGroup metadata.
package unnamed;

public final class ScatterDefaults {
    public static final long[] emptyGroup = new long[]{0x80808080808080FFL, -1L};

    private ScatterDefaults() {
    }
}
