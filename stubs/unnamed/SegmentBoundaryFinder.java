// Stand-in for Compose's text segment finder under another name: the segment boundaries before and after an offset, -1 when none.
package unnamed;

public interface SegmentBoundaryFinder {
    int previousStart(int offset);

    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);
}
