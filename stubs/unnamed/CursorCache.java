// Stand-in for Compose foundation's TextPreparedSelectionState: the remembered x of vertical cursor moves.
package unnamed;

public class CursorCache {
    public Float cachedX;
}
