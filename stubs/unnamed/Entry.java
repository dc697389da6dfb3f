// Stand-in for a library entry that holds the listener list it joined.
package unnamed;

public class Entry {
    public ListenerHub target;
}
