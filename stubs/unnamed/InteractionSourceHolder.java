// Stand-in for Compose foundation's MutableInteractionSource: a type only.
package unnamed;

public interface InteractionSourceHolder {
}
