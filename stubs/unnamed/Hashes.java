// Stand-in for R8-outlined data-class hashCode steps on an int field: (hash + value) * multiplier.
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
