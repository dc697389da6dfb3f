// Stand-in for a library animation request: whoever awaits its end.
package unnamed;

public class PendingAnimation {
    public CompletionHandle waiter;
}
