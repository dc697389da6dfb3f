// Stand-in for the MeasurePolicy Compose's Column makes: keeps its arrangement and alignment; measures nothing.
package unnamed;

public class ColumnPolicy implements ComposableState3 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
