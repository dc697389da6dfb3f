// Stand-in for Compose's TextRange as the selection code boxes it: value is the packed range (start high).
package unnamed;

public final class PackedRange extends TextRange {
    public final long value;

    public PackedRange(long value) {
        super(value);
        this.value = value;
    }

    /** Whether the packed range equals the boxed one; false when there is none. */
    public static boolean matches(long range, PackedRange boxed) {
        return boxed != null && boxed.value == range;
    }
}
