// Stand-in for Compose UI's Constraints: a value class over the packed constraints.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
