// Stand-in for Compose foundation's LazyGridItemScope under another name (ControlBindingSlot).
package unnamed;

public interface GridItemScope {
}
