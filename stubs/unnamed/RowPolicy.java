// Stand-in for the MeasurePolicy Compose's Row makes: keeps its arrangement and alignment; measures nothing.
package unnamed;

public class RowPolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
