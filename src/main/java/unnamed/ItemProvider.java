package unnamed;

/**
 * Supplies one item for an integer index.
 */
public abstract class ItemProvider {
    public abstract nn0 get(int index);

    /** The items' intervals, one per content block. */
    public IntervalTable intervals;

    /** The lanes the item of interval contentIndex spans when it starts at lane. */
    public abstract int span(int lane, int contentIndex);
}
