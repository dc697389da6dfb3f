// Stand-in for Compose's TextUnit value helpers: the unit types and the float value of a packed TextUnit.
package unnamed;

public final class TextUnitMath {
    public static final TextUnitKind[] KINDS = TextUnitKind.values();

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
