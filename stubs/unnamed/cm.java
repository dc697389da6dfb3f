// Stand-in for Compose's BoxKt under its obfuscated name (c is maybeCachedBoxMeasurePolicy).
package unnamed;

public final class cm {
    private cm() {
    }

    public static zn1 c(Object alignment, boolean propagateMinConstraints) {
        return new zn1(alignment, propagateMinConstraints);
    }
}
