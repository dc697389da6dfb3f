// Stand-in for Compose UI's HorizontalRuler (kind 0) and VerticalRuler (kind 1): a ruler and what computes it (null for a named one).
package unnamed;

public class Ruler {
    public final Object calculation;
    public final byte kind;

    public Ruler(Object calculation, byte kind) {
        this.calculation = calculation;
        this.kind = kind;
    }
}
