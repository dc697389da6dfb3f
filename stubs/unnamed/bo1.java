// Stand-in for Compose UI's MeasureScope under its obfuscated name: V rounds dp to pixels, k0 lays out a result.
package unnamed;

import java.util.Map;

public interface bo1 {
    int V(float dp);

    ao1 k0(int width, int height, Map alignmentLines, Object placementBlock);
}
