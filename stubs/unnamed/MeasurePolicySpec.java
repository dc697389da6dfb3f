// Stand-in for Compose UI's MeasurePolicy as a type; BoxPolicy implements it.
package unnamed;

public interface MeasurePolicySpec {
}
