package unnamed;

/** A ROM patch (IPS, UPS or BPS) that cannot be applied; the message says why. */
public class PatchException extends RuntimeException {
    public PatchException(String message) {
        super(message);
    }
}
