package unnamed;

import app.copperbulb.emu.NativeBridge;

/**
 * The achievements sign-in form: a user name and password go to the native core, whose login
 * answer the session's poll loop turns into the signed-in state (or the failure shown).
 */
public final class AccountForm {
    public final SessionState session;

    public AccountForm(SessionState session) {
        this.session = session;
    }

    /** Clears the last failure in status, hands the credentials to the native core and awaits its answer. */
    public void submit(String user, String password, MutableValueState status) {
        status.setValue(null);
        session.events.setValue(null);
        NativeBridge.raLoginPassword(user, password);
        session.onLoggedIn();
    }
}
