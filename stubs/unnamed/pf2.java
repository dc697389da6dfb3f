// Stand-in for Compose's RowMeasurePolicy under its obfuscated name: keeps its arrangement and alignment; nothing is measured.
package unnamed;

public final class pf2 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public pf2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
