// Stand-in for Compose's ImageVector: a named vector image with its viewport and filled paths; nothing draws it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ImageVector extends VectorImage {
    /** One filled path of the image. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final SolidBrush fill;

        public VectorPath(List<PathNode> nodes, SolidBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private static final HashMap<String, ImageVector> named = new HashMap<>();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /**
     * A Material icon of the material-icons library by name (e.g. "Rounded.Search"), made once and kept. The
     * library's path data is not part of this stand-in, which draws nothing, so the image has no paths.
     */
    public static synchronized ImageVector named(String name, boolean autoMirror) {
        ImageVector icon = named.get(name);
        if (icon == null) {
            icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, ImageVectorBuilder.UNSPECIFIED_COLOR,
                    ImageVectorBuilder.SRC_IN, autoMirror, Collections.emptyList());
            named.put(name, icon);
        }
        return icon;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + paths.size() + " paths)";
    }
}
