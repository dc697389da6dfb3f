// Stand-in for Compose's SemanticsPropertyReceiver under another name; SemanticsReceiver implements it.
package unnamed;

public interface PropertySink {
    void set(Object key, Object value);

    default void put(SemanticsKey key, Object value) {
        set(key, value);
    }
}
