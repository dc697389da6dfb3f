// Stand-in for Compose's ColumnKt under its obfuscated name (a is columnMeasurePolicy).
package unnamed;

public final class ty {
    private ty() {
    }

    public static vy a(Object verticalArrangement, Object horizontalAlignment, ut0 composer, int changed) {
        return new vy(verticalArrangement, horizontalAlignment);
    }
}
