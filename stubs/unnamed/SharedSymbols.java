// Stand-in for helpers R8 gathered under one name: kotlinx.coroutines' NULL symbol (as StateFlowImpl reads it) and Modifier.aspectRatio.
package unnamed;

public final class SharedSymbols {
    /** The marker a state flow stores for null; StateFlowImpl.kt compares with ComposeUtils.PendingState. */
    public static final Object nullValue = ComposeUtils.PendingState;

    private SharedSymbols() {
    }

    /** Modifier.aspectRatio(ratio): the stand-in measures nothing, so the modifier is returned as it is. */
    public static Modifier aspectRatio(Object modifier, float ratio) {
        return Modifier.of(modifier);
    }
}
