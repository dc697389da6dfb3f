// Stand-in for the current brush of a gradient border or background: fill is the Brush.
package unnamed;

public final class GradientType {
    public final Object fill;

    public GradientType(Object fill) {
        this.fill = fill;
    }
}
