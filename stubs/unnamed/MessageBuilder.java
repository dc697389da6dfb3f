// Stand-in for R8-outlined StringBuilder chains (data-class toString and messages).
package unnamed;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** A new StringBuilder holding every part in order. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends every part in order to builder. */
    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** A data-class hashCode step: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The same as builderOf. */
    public static StringBuilder begin(Object... parts) {
        return builderOf(parts);
    }

    /** The same step as hashInt: (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /** String templates' concatenation of its parts. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** hash * multiplier + the float's hash, as data class hashCode folds it. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void appendFloats(StringBuilder builder, float first, String middle, float second, String last) {
        builder.append(first).append(middle).append(second).append(last);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) as a Material sheet's scaffold calls it: RuntimeSupport.applyCompositeKey's. */
    public static void initOrUpdate(int hash, Composer composer, int value, SlotKey setter) {
        RuntimeSupport.applyCompositeKey(hash, composer, value, null);
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }

    /** hashFloat under the name NavigationEvent calls. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /** hashInt under the name NavigationEvent calls. */
    public static int mixInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static String format(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    /** hashInt under the name GmtDate calls. */
    public static int mixHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    /** A message's start: prefix, the value, then suffix. */
    public static StringBuilder start(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
