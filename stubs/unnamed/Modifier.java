// Stand-in for Compose's Modifier: a chain of the elements given to then, kept in order and applied to nothing.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier implements aq1, UiModifier, ModifierRef, LayoutChain {
    public final List<Object> elements;

    protected Modifier(List<Object> elements) {
        this.elements = elements;
    }

    /** modifier as a chain: itself when it is one, else a chain holding it; null gives the empty chain. */
    public static Modifier of(Object modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return modifier == null ? ModifierRoot.INSTANCE : ModifierRoot.INSTANCE.then(modifier);
    }

    /** This chain followed by other (an element, or a chain whose elements are appended). */
    public Modifier then(Object other) {
        if (other instanceof Modifier && ((Modifier) other).elements.isEmpty()) {
            return this;
        }
        if (other instanceof Modifier && elements.isEmpty()) {
            return (Modifier) other;
        }
        ArrayList<Object> chained = new ArrayList<>(elements);
        if (other instanceof Modifier) {
            chained.addAll(((Modifier) other).elements);
        } else {
            chained.add(other);
        }
        return new Modifier(Collections.unmodifiableList(chained));
    }

    @Override
    public Modifier then(UiModifier other) {
        return then((Object) other);
    }

    public Modifier then(Modifier other) {
        return then((Object) other);
    }

    @Override
    public Modifier then(LayoutChain other) {
        return then((Object) other);
    }

    @Override
    public Object foldIn(ComposeFunction operation, Object initial) {
        Object result = initial;
        for (Object element : elements) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    @Override
    public boolean anyPredicate(Callback predicate) {
        for (Object element : elements) {
            if (Boolean.TRUE.equals(predicate.invoke(element))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Modifier f(aq1 other) {
        return then(other);
    }
}
