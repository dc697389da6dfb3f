// Stand-in for Compose foundation's Arrangement under another name.
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement("Top");

    private Arrangements() {
    }
}
