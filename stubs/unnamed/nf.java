// Stand-in for kotlin stdlib throw helpers R8 outlined under nf.
package unnamed;

public final class nf {
    private nf() {
    }

    /** Throws IndexOutOfBoundsException with the message. */
    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
