// Stand-in for kotlin stdlib throw helpers R8 outlined under nf.
package unnamed;

public final class nf {
    private nf() {
    }

    /** Throws IndexOutOfBoundsException with the message. */
    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws kotlin's NoWhenBranchMatchedException (a when over an enum met an unknown constant). */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws KotlinNothingValueException (after a call that returns Nothing). */
    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }
}
