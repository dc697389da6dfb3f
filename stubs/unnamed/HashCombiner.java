// Stand-in for R8-outlined data-class hashCode steps: (hash + field.hashCode()) * multiplier.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Logs first + second + third + fourth as a warning under tag (an R8-outlined Log.w call). */
    public static void log(String first, String second, String third, String fourth, String tag) {
        android.util.Log.w(tag, first + second + third + fourth);
    }

    /** The same as log. */
    public static void logJoined(String first, String second, String third, String fourth, String tag) {
        log(first, second, third, fourth, tag);
    }

    /** A data-class hashCode step for a non-null String: (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    /** A data-class hashCode step for a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    /** The same as mixString. */
    public static int combine(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    /** The same step for a long field (a Color value in ColorPalette). */
    public static int combine(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    /** A data-class hashCode step for a nullable String: (hash + (value == null ? 0 : value.hashCode())) * multiplier. */
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data-class hashCode step for a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data-class hashCode step for a boolean (note the order: hash, multiplier, value). */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** combineBoolean under the name TextSubstitution calls. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }
}
