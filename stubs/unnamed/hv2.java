// Stand-in for Compose's SnapshotStateList under its obfuscated name: g is its (single) state record, whose list the List methods read and replace.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;
import java.util.function.Function;

public class hv2 extends AbstractList<Object> implements RandomAccess {
    public tw2 g = new tw2();

    @Override
    public Object get(int index) {
        return wu2.s(g, this).c.get(index);
    }

    @Override
    public int size() {
        return wu2.s(g, this).c.size();
    }

    @Override
    public Object set(int index, Object element) {
        return mutate(items -> items.set(index, element));
    }

    @Override
    public void add(int index, Object element) {
        mutate(items -> {
            items.add(index, element);
            return null;
        });
    }

    @Override
    public Object remove(int index) {
        return mutate(items -> items.remove(index));
    }

    /** Applies change to a copy of the current list and stores it as a counted modification (again on a fresh copy if another write got in first); compositions read it again. */
    private Object mutate(Function<ArrayList<Object>, Object> change) {
        while (true) {
            tw2 record = wu2.s(g, this);
            int readId = record.d;
            ArrayList<Object> items = new ArrayList<>(record.c);
            Object result = change.apply(items);
            if (AppUiHelpers.tryUpdateRecord(record, readId, new g0(items), true)) {
                modCount++;
                wu2.l(wu2.h(), this);
                Composer.invalidateAll();
                return result;
            }
        }
    }
}
