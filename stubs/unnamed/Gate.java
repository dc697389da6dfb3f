// Stand-in for a library flag object whose open state a coroutine predicate reads (SuspendLambda tag 0).
package unnamed;

public interface Gate {
    boolean isOpen();
}
