package unnamed;

/** The details a TaskFailure (a running download) carries: its UpdateProgress. */
public interface FailureInfo {
}
