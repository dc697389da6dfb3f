// Stand-in for a library version marker that a coroutine predicate compares (SuspendLambda tag 2).
package unnamed;

public interface Revision {
}
