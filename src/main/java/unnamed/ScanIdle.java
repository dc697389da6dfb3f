/*
 * One shared instance, since the private constructor blocks others; equality is by identity.
 */
package unnamed;

/** No scan has run yet. */
public final class ScanIdle implements OperationResult {
    public static final ScanIdle INSTANCE = new ScanIdle();

    private ScanIdle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
