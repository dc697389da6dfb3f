// Stand-in for Compose foundation's Arrangement.Horizontal under another name.
package unnamed;

public interface HorizontalSpacing {
}
