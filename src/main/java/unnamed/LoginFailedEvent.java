package unnamed;

/**
 * The achievements sign-in was refused; message is the server's reason, possibly empty.
 */
public final class LoginFailedEvent {
    public final String message;

    public LoginFailedEvent(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoginFailedEvent && message.equals(((LoginFailedEvent) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "LoginFailed(message=" + message + ")";
    }
}
