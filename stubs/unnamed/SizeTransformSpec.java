// Stand-in for Compose animation's SizeTransform: a type only.
package unnamed;

public interface SizeTransformSpec {
}
