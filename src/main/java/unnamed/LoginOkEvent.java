/*
 * Holds the names from a successful achievements sign-in as a value compared and hashed by both
 * names.
 */
package unnamed;

/**
 * The achievements account is signed in: user is the login name, display the name shown.
 */
public final class LoginOkEvent {
    public final String user;
    public final String display;

    public LoginOkEvent(String user, String display) {
        this.user = user;
        this.display = display;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginOkEvent)) {
            return false;
        }
        LoginOkEvent event = (LoginOkEvent) other;
        // Both names must match; a null user or display in this event would throw here instead of
        // comparing.
        return user.equals(event.user) && display.equals(event.display);
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes as user * 31 + display, so equal events hash alike; int overflow
        // simply wraps.
        return user.hashCode() * 31 + display.hashCode();
    }

    @Override
    public String toString() {
        return "LoginOk(user=" + user + ", display=" + display + ")";
    }
}
