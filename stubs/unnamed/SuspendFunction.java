// Stand-in for the function whose resume SuspendFunctionContinuation re-enters.
package unnamed;

public interface SuspendFunction {
    Object resume(Object argument, SuspendFunctionContinuation continuation);
}
