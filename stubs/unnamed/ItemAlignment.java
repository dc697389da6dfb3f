// Stand-in for the item alignment FlowRow takes.
package unnamed;

public interface ItemAlignment {
}
