// Stand-in for Compose foundation's LazyItemScope under another name (ControlBindingSlot); every pe1 is one.
package unnamed;

public interface ListItemScope {
}
