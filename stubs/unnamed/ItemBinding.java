// Stand-in for a library binding that gives an item, either ready (item) or built on demand (lazyItem).
package unnamed;

public class ItemBinding {
    public SliderItem item;
    public LazyRequestBuilder lazyItem;
}
