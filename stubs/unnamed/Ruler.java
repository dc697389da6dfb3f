// Stand-in for Compose UI's DerivedRuler: an edge ruler (1 vertical, 0 horizontal), computed by its calculation when it has one.
package unnamed;

public final class Ruler {
    public final Object calculation;
    public final byte vertical;

    public Ruler(Object calculation, byte vertical) {
        this.calculation = calculation;
        this.vertical = vertical;
    }
}
