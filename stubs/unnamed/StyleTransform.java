// Stand-in for a library transformation of StyleSettings.
package unnamed;

public interface StyleTransform {
    Object apply(StyleSettings settings);
}
