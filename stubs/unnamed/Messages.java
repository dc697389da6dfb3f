// Stand-in for an R8-outlined string concatenation: prefix + value + suffix.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String wrapLong(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }
}
