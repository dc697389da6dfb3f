// Stand-in for Compose foundation's TextLayoutResultProxy: where a position falls in the field's laid-out text.
package unnamed;

public interface TextLayoutInfo {
    boolean containsPosition(long position);

    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
