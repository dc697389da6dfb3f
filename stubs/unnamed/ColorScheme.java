// Stand-in for Compose's Modifier companion (the empty modifier) under another name, as a LayoutChain.
package unnamed;

public final class ColorScheme {
    /** The empty chain: folds to the initial value, matches no predicate, and chaining it gives the other chain. */
    public static final LayoutChain EMPTY = new LayoutChain() {
        @Override
        public Object foldIn(ComposeFunction operation, Object initial) {
            return initial;
        }

        @Override
        public boolean anyPredicate(Callback predicate) {
            return false;
        }

        @Override
        public LayoutChain then(LayoutChain other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    private ColorScheme() {
    }

    /** Material3's light surface color. */
    public static final long surface = 0xFFFEF7FFL << 32;
}
