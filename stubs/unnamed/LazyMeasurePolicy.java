// Stand-in for Compose foundation's LazyLayoutMeasurePolicy.
package unnamed;

public interface LazyMeasurePolicy {
    Object measure(LazyLayoutScope scope, long constraints);
}
