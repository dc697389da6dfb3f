// Stand-in for kotlin.Triple of JSON-serialisable values under another name.
package unnamed;

public final class ValueTriple {
    public final Serializable first;
    public final Serializable second;
    public final Serializable third;

    public ValueTriple(Serializable first, Serializable second, Serializable third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A value that serialises itself. */
    public interface Serializable {
        Object serialize();
    }
}
