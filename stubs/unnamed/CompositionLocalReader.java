// Stand-in for Compose UI's CompositionLocalConsumerModifierNode as a type.
package unnamed;

public interface CompositionLocalReader {
}
