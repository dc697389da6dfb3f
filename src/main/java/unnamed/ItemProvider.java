package unnamed;

/**
 * Supplies one item for an integer index.
 */
public interface ItemProvider {
    nn0 get(int index);
}
