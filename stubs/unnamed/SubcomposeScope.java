// Stand-in for Compose UI's SubcomposeMeasureScope.
package unnamed;

public interface SubcomposeScope {
    /** Composes content for the slot and returns its measurables. */
    Object subcompose(Object content, Object slotId);
}
