/*
 * Wraps a long text-unit code and names it. 0 is Unspecified, 1 shifted left 32 is Sp, 2 shifted
 * left 32 is Em, and anything else is Invalid.
 */
package unnamed;

public final class TextUnitType {

    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long unit1, long unit2) {
        return unit1 == unit2;
    }

    public static String unitName(long unit) {
        return isEqual(unit, 0L) ? "Unspecified"
                : isEqual(unit, 4294967296L) ? "Sp"
                        : isEqual(unit, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on the wrapped code.
        return (obj instanceof TextUnitType) && this.value == ((TextUnitType) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return unitName(this.value);
    }
}
