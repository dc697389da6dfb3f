// Stand-in for Compose foundation's FlingBehavior: a type only.
package unnamed;

public interface FlingSpec {
}
