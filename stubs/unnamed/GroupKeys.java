// Stand-in for Compose runtime's reference key: the data key of the group that holds a composition context.
package unnamed;

public final class GroupKeys {
    public static final Object reference = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    private GroupKeys() {
    }
}
