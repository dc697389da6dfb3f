// Stand-in for Compose's TextUnit constructors (sp).
package unnamed;

public final class UnitUtils {
    /** n.sp: the value's float bits with the Sp type (1L << 32). */
    public static long toTextUnit(int value) {
        return TextUnits.spOfInt(value);
    }
}
