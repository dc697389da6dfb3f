// Stand-in for a data-class hashCode step R8 outlined under nw1: (hash + the boolean's hash) * multiplier.
package unnamed;

public final class nw1 {
    private nw1() {
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
