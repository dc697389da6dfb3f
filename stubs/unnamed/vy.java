// Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name: keeps its arrangement and alignment; nothing is measured.
package unnamed;

public final class vy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public vy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
