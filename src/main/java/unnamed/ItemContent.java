package unnamed;

import java.util.List;

/** The lazy list rows of TaggedLambda tags 0 and 15: no recovered file says what a row shows, so nothing is composed. */
public final class ItemContent implements Lambda4 {
    public final List items;
    public final Object second;
    public final Object third;
    public final byte tag;

    public ItemContent(List items, Object second, Object third, byte tag) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
