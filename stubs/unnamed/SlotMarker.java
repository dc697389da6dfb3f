// Stand-in for a Compose runtime marker FontTypefaceFactory's ReusedSlotId variant implements.
package unnamed;

public interface SlotMarker {
}
