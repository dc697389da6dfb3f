// Stand-in for Compose text's OffsetMapping as the highlight maps offsets.
package unnamed;

public interface OffsetTranslator {
    int toTransformed(int offset);
}
