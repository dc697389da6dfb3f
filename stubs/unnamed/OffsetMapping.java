// Stand-in for Compose text's OffsetMapping.
package unnamed;

public interface OffsetMapping {
    /** transformedToOriginal. */
    int mapOffset(int offset);
}
