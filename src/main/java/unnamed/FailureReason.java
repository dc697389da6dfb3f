package unnamed;

/** Why a scan failed; the values are those of ScanError. */
public interface FailureReason {
}
