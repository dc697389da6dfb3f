// Stand-in for kotlinx.coroutines' REUSABLE_CLAIMED symbol: a dispatched continuation's reusable slot is taken.
package unnamed;

public final class CoroutineMarkers {
    public static final Object reusableClaimed = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private CoroutineMarkers() {
    }
}
