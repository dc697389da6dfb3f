package unnamed;

import java.util.ArrayList;

/** The rows ConsumerAdapter adds a game, a settings category or a content item to. */
public final class RowList {
    public final ArrayList<Object> rows = new ArrayList<>();

    public void add(Object row) {
        rows.add(row);
    }
}
