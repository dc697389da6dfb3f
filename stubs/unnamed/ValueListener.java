// Stand-in for kotlin's Function1 under another name (a value-change callback).
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
