// Stand-in for R8-outlined string concatenation.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A StringBuilder holding every part in order, for finish. */
    public static StringBuilder builder(Object... parts) {
        return MessageBuilder.builderOf(parts);
    }

    /** builder's text followed by the remaining parts. */
    public static String finish(StringBuilder builder, Object... parts) {
        MessageBuilder.appendAll(builder, parts);
        return builder.toString();
    }
}
