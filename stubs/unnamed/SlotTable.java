// Stand-in for Compose runtime's SlotTable as a type.
package unnamed;

public class SlotTable {
}
