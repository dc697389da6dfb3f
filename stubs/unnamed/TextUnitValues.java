// Stand-in for Compose's TextUnit equals and toString.
package unnamed;

public final class TextUnitValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String asString(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        return type == 0 ? "Unspecified" : type == (1L << 32) ? value + ".sp" : value + ".em";
    }
}
