// Stand-in for the tag a collector gives each value it gathers.
package unnamed;

public final class EntryTag implements Source {
    public final String name;

    public EntryTag(String name) {
        this.name = name;
    }
}
