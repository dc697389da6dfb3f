// Stand-in for a library request for an item: the payload it is attached to and the registry of its entries.
package unnamed;

public class ItemRequest {
    public Object payload;
    public EntryRegistry registry;
}
