// Stand-in for a library's lock object under another name.
package unnamed;

public final class SharedAction {
    public SharedAction(byte kind) {
    }
}
