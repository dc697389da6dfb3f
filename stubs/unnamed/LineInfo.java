// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration: a line's first item and its spans.
package unnamed;

import java.util.List;

public final class LineInfo {
    public final int firstIndex;
    public final List spans;

    public LineInfo(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
