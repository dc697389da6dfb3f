// Stand-in for the shape ParameterizedContent hands its render.
package unnamed;

public interface ComponentShape {
}
