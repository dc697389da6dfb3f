// Stand-in for kotlinx.coroutines' internal NULL symbol: how a null value travels through a channel.
package unnamed;

public final class Symbols {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Symbols() {
    }
}
