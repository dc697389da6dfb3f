package unnamed;

/** A library scan state: ScanIdle, ScanProgress, ScanFinished or FailedResult. */
public interface OperationResult {
}
