// Stand-in for Compose foundation's Arrangement.Vertical under the name ThemePreviewLayout declares it with; VerticalArrangement is one.
package unnamed;

public interface VerticalSpacing {
}
