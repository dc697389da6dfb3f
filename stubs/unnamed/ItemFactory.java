// Stand-in for Compose foundation's LazyLayoutItemContentFactory.
package unnamed;

public class ItemFactory {
}
