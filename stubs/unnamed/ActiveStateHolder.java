// Stand-in for kotlinx.coroutines' Active marker: the state of a cancellable continuation not yet completed.
package unnamed;

public final class ActiveStateHolder {
    public static final Object active = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };

    private ActiveStateHolder() {
    }
}
