// Stand-in for Compose's State<T> under another name: a value read by the UI.
package unnamed;

public interface ObservedValue {
    Object getValue();
}
