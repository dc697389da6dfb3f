// Stand-in for Compose's State<T> under another name (ContinuationLambda); every ow2 is one.
package unnamed;

public interface ReadableState {
    Object getValue();
}
