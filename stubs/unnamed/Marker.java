// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object compared by identity.
package unnamed;

public final class Marker {
    /** The scope object KindedLambda hands its content (a layout scope instance). */
    public static final Marker INSTANCE = new Marker("INSTANCE", (byte) 0);

    public final String name;
    public final byte tag;

    public Marker(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
