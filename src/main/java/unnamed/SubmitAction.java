package unnamed;

/** The sign-in button's action (kind 8): the trimmed user name and the password go to the form. */
public final class SubmitAction implements Producer {
    public final AccountForm form;
    public final ObservableState username;
    public final ObservableState password;
    public final MutableValueState status;
    public final byte kind;

    public SubmitAction(AccountForm form, ObservableState username, ObservableState password, MutableValueState status, byte kind) {
        this.form = form;
        this.username = username;
        this.password = password;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object a() {
        form.submit(((String) username.getValue()).trim(), (String) password.getValue(), status);
        return kotlin.Unit.INSTANCE;
    }
}
