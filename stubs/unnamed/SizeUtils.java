// Stand-in for a library's shared default size (with the mask of its default arguments).
package unnamed;

public final class SizeUtils {
    public static float defaultSize;

    private SizeUtils() {
    }

    public static void setDefaultSize(float size, int mask) {
        defaultSize = size;
    }
}
