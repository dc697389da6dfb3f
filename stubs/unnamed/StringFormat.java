// Stand-in for R8-outlined string concatenations.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** a + b + c. */
    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /** The R8-outlined Updater.set(compositeKeyHash, SetCompositeKeyHash) of a node: nothing to set without a node. */
    public static void setKeyHash(int keyHash, Object composer, NodeSetter setter, Object sameComposer) {
        MathUtils.setNodeValue(setter, composer, keyHash);
    }

    /** a + b + c + d + e. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
