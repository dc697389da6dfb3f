// Stand-in for Compose's SemanticsPropertyReceiver under another name; SemanticsReceiver implements it.
package unnamed;

public interface SemanticsTarget {
    void set(Object key, Object value);
}
