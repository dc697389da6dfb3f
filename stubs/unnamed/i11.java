// Stand-in for Compose's ImageVector.Builder under its obfuscated name; the same as ImageVectorBuilder.
package unnamed;

import java.util.ArrayList;

public class i11 extends ImageVectorBuilder {
    public i11(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    /** The material-icons helper materialPath: one path filled with fill. */
    public static void a(i11 builder, ArrayList nodes, pv2 fill) {
        addPath(builder, nodes, fill);
    }

    /** build() */
    public j11 b() {
        return build();
    }
}
