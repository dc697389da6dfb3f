// Stand-in for Compose's MeasurePolicy under another name, as Column makes it: keeps its arrangement and alignment; measures nothing.
package unnamed;

public class LayoutPolicy extends ColumnPolicy {
    public LayoutPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
