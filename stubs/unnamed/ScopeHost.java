// Stand-in for Compose's MeasurePolicy under the name ThemePreviewLayout declares a Box's with; BoxPolicy is one.
package unnamed;

public interface ScopeHost {
}
