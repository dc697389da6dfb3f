// Stand-in for Compose UI's WindowInsetsRulers, which NamedMetricPair implements.
package unnamed;

public interface RulerSet {
}
