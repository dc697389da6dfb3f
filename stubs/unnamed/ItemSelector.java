// Stand-in for a library item selection handler: selects an item and announces the change to its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemSelector {
    public final Events events = new Events();

    public abstract void select(int index, ListItem item);

    /** The listeners told after each selection. */
    public static final class Events {
        private final List<OneArgFunction> listeners = new ArrayList<>();

        public void add(OneArgFunction listener) {
            listeners.add(listener);
        }

        public void emit(Object event) {
            for (OneArgFunction listener : new ArrayList<>(listeners)) {
                listener.invoke(event);
            }
        }
    }
}
