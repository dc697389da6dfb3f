// Stand-in for Compose's SemanticsPropertyReceiver under its obfuscated name (a is set(key, value)).
package unnamed;

public interface um2 {
    void a(tm2 key, Object value);
}
