// Stand-in for Compose's ImageVector.Builder (with its default-argument constructor): collects filled paths, builds an ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 0x10L;
    /** BlendMode.SrcIn. */
    public static final int SRC_IN = 5;

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();

    /** defaultsMask bit 0x20 leaves tintColor at Color.Unspecified, bit 0x40 tintBlendMode at SrcIn. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaultsMask & 0x20) != 0 ? UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (defaultsMask & 0x40) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** The material-icons helper materialPath: one path filled with fill. */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidBrush fill) {
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<PathNode>(nodes), fill));
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, new ArrayList<>(paths));
    }
}
