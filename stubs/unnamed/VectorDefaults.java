// Stand-in for Compose's vector defaults: DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    /** The same under the name ComposeTextUtils.kt reads. */
    public static final int fillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
