// Stand-in for Compose foundation's Image(bitmap, ...) and kotlin's listOf under one name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Image(bitmap, contentDescription, modifier, alpha, colorFilter, filterQuality): takes the image and draws nothing. */
    public static void image(Object bitmap, String contentDescription, Object modifier, float alpha, Object colorFilter, int filterQuality,
            Object composer, int changed, int defaults) {
    }

    public static List<Object> listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
