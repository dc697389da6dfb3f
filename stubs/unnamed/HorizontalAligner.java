// Stand-in for Compose UI's Alignment.Horizontal.
package unnamed;

public interface HorizontalAligner {
    int align(int size, int space, LayoutDirection direction);
}
