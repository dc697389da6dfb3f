// Stand-in for the MeasurePolicy BoxWithConstraints hands its measurables to.
package unnamed;

public interface ConstraintMeasurer {
    Object measure(SubcomposeScope scope, Object measurables, long constraints);
}
