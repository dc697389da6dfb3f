package unnamed;

/** The last scan completed and the library holds its result. */
public final class ScanFinished implements OperationResult {
    public static final ScanFinished INSTANCE = new ScanFinished();

    private ScanFinished() {
    }

    @Override
    public final String toString() {
        return "Done";
    }
}
