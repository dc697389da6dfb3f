// Stand-in for R8-outlined string concatenations.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** a + b + c. */
    public static String format(String a, String b, String c) {
        return a + b + c;
    }
}
