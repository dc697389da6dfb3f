// Stand-in for the owner whose suspending transfer ResumeContinuation re-enters.
package unnamed;

public interface TransferSource {
    Object transfer(long amount, Object target, ResumeContinuation continuation);
}
