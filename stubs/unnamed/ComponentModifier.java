// Stand-in for the modifier ParameterizedContent hands its render.
package unnamed;

public interface ComponentModifier {
}
