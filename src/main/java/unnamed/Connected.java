package unnamed;

/** The state of a Discord connection that is up (PresenceHolder.getState). */
public final class Connected {
    public static final Connected INSTANCE = new Connected();

    private Connected() {
    }
}
