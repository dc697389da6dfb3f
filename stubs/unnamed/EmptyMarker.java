// Stand-in for Compose's Composer.Empty (the marker of a slot not yet remembered) and kotlin's UNINITIALIZED_VALUE.
package unnamed;

public final class EmptyMarker extends MarkerValue implements vp2 {
    /** What rememberedValue returns for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker("Empty");
    public static final EmptyMarker Empty = EMPTY;
    /** kotlin's UNINITIALIZED_VALUE: a lazy value not yet computed. */
    public static final EmptyMarker UNINITIALIZED = new EmptyMarker("UNINITIALIZED_VALUE");

    private final String name;

    private EmptyMarker(String name) {
        super((byte) -1);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
