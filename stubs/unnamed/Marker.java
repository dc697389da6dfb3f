// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object compared by identity.
package unnamed;

public final class Marker {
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
