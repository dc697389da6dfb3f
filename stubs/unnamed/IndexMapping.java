// Stand-in for Compose UI text's OffsetMapping.
package unnamed;

public interface IndexMapping {
    int mapToNativeIndex(int index);

    int mapFromNativeIndex(int index);
}
