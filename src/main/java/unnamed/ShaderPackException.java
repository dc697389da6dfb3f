package unnamed;

/** A shader pack that cannot be used; the message names the pack and the fault. */
public final class ShaderPackException extends Exception {
    public ShaderPackException(String message, Throwable cause) {
        super(message, cause);
    }
}
