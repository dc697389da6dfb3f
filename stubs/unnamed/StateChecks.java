// Stand-in for the kotlin stdlib's outlined check()/error() failure under another name.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
