// Stand-in for Compose UI's DialogProperties: the flags a dialog is made with, kept as given.
package unnamed;

public final class DialogProperties {
    public final int flags;

    public DialogProperties(int flags) {
        this.flags = flags;
    }
}
