// Stand-in for Compose's RowKt under its obfuscated name (a is rowMeasurePolicy).
package unnamed;

public final class of2 {
    private of2() {
    }

    public static pf2 a(Object horizontalArrangement, Object verticalAlignment, ut0 composer, int changed) {
        return new pf2(horizontalArrangement, verticalAlignment);
    }
}
