// Stand-in for a suspend function as its continuation re-enters it (four arguments, the last the continuation).
package unnamed;

public interface SuspendCallable {
    Object call(Object first, Object second, Object third, ContinuationBase continuation);
}
