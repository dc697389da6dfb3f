// Stand-in for Compose's State<T> under another name (ContentLambda's captured states); every ow2 is one.
package unnamed;

public interface ObservableState {
    Object getValue();
}
