package unnamed;

/** A shader that does not compile, or a program that does not link; the message carries GL's log. */
public final class ShaderException extends RuntimeException {
    public ShaderException(String message) {
        super(message);
    }
}
