// Stand-in for Compose's MeasurePolicy under its obfuscated name (the Box policy here): keeps its alignment; nothing is measured.
package unnamed;

public class zn1 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public zn1(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
