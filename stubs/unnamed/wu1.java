// Stand-in for the owner whose suspending a StepContinuation re-enters.
package unnamed;

public interface wu1 {
    Object a(long first, long second, StepContinuation continuation);
}
